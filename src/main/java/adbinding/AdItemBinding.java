package adbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import adprogress.AdContainerBinding;
import com.videosstatusappin.allvideosapp.R;

/**
 * View binding of a native ad slot (native_ad_layout, native_ad_grid_layout): the frame the ad goes
 * into (adFrame, also read as frame) and the loading container bound from adProgressBar.
 */
public final class AdItemBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame, frame;
    public final AdContainerBinding adContainer;

    /**
     * kind is accepted but not kept, so passing 0 or 27 makes no difference. adFrame and frame
     * always hold the same FrameLayout.
     */
    public AdItemBinding(ConstraintLayout rootView, int kind, FrameLayout adFrame, AdContainerBinding adContainer) {
        this.rootView = rootView;
        this.adFrame = this.frame = adFrame;
        this.adContainer = adContainer;
    }

    public static AdItemBinding bind(View view) {
        // i is moved to each id before it is looked up, so the exception names the first view that
        // was missing.
        int i = R.id.adLayout;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (adFrame != null) {
            i = R.id.adProgressBar;
            View progress = ViewBindings.findChildViewById(view, i);
            if (progress != null) {
                // The root view must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new AdItemBinding((ConstraintLayout) view, 0, adFrame, AdContainerBinding.bind(progress));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
