/*
 * Holds one ad slot row: the constructor wraps the adapter's activity in an AdHost and binds the
 * row's ad frame and progress container.
 */
package app.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import adbinding.AdItemBinding;

/**
 * Ad slot row of MixedPostsAdapter (native_ad_grid_layout); androidx.activity.b_2 fills it.
 */
public final class MainFragmentHost extends RecyclerView.ViewHolder {
    public final AdHost adHost;
    public final AdItemBinding moreAppsBinding;

    public MainFragmentHost(MixedPostsAdapter adapter, View view) {
        super(view);
        this.adHost = new AdHost(adapter.activity);
        // Binding happens at construction, so a layout missing adLayout or adProgressBar fails
        // here with NullPointerException.
        this.moreAppsBinding = AdItemBinding.bind(view);
    }

    /** The screen that shows the ad. */
    public static final class AdHost {
        public final FragmentActivity fragmentRef;

        AdHost(FragmentActivity fragmentRef) {
            this.fragmentRef = fragmentRef;
        }
    }
}
