/*
 * View holder for an ad page in the player pager that binds the ad frame and the progress view
 * when it is created. The progress view is wrapped by AdContainerBinding.bind, and both views are
 * combined with the root, cast to ConstraintLayout, into an AdItemBinding. A missing id throws a
 * NullPointerException that names it.
 */
package app.feed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adbinding.AdItemBinding;
import adprogress.AdContainerBinding;
import com.videosstatusappin.allvideosapp.R;

public final class PlayerAdViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_MODE = 0;
    public final AdItemBinding binding;
    public final PlayerPagerAdapter adapter;

    public PlayerAdViewHolder(PlayerPagerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        // i tracks the id being looked up, so the exception reports the first one that is missing:
        // adLayout is checked before adProgressBar.
        int i = R.id.adLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adLayout);
        if (frameLayout != null) {
            i = R.id.adProgressBar;
            View adProgress = ViewBindings.findChildViewById(view, R.id.adProgressBar);
            if (adProgress != null) {
                AdContainerBinding adProgressBinding = AdContainerBinding.bind(adProgress);
                this.binding = new AdItemBinding((ConstraintLayout) view, 27, frameLayout, adProgressBinding);
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
