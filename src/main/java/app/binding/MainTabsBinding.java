/*
 * Holds a tabbed screen's image, tab container, TabLayout and ViewPager found under a root
 * LinearLayout. bind looks each up through MainDrawerBinding.need and throws on the first missing
 * id, so a returned binding has all four fields set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.videosstatusappin.allvideosapp.R;

public final class MainTabsBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    // The root view and the variant are not kept.
    public MainTabsBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView imageView,
        @NonNull LinearLayout tabContainer,
        @NonNull TabLayout tabLayout,
        @NonNull ViewPager viewPager,
        int variant
    ) {
        this.imageView = imageView;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** Looks up the tabbed screen's views under its root layout. */
    @NonNull
    public static MainTabsBinding bind(@NonNull View view) {
        // Passes variant 0, which the constructor ignores; the root cast throws ClassCastException
        // if the view is not a LinearLayout.
        return new MainTabsBinding((LinearLayout) view, (ImageView) MainDrawerBinding.need(view, R.id.imageView),
                (LinearLayout) MainDrawerBinding.need(view, R.id.tabContainer), (TabLayout) MainDrawerBinding.need(view, R.id.tabLayout),
                (ViewPager) MainDrawerBinding.need(view, R.id.viewPager), 0);
    }
}
