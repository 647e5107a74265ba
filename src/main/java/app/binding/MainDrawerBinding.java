/*
 * Holds the home screen's views under a DrawerLayout root, including navigation, search, list,
 * refresh and placeholder views. It also provides need, the id lookup that ContentBinding,
 * ListScreenBinding and MainTabsBinding call. bind looks up fifteen children in a fixed order and
 * passes them with the root to the constructor, which stores everything but its first argument.
 * The first missing id throws, so a binding returned by bind has no null field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.videosstatusappin.allvideosapp.R;

public final class MainDrawerBinding {
    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LottieAnimationView errorView;

    @NonNull
    public final MaterialCardView placeholderLayout;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    // The root view is not kept.
    public MainDrawerBinding(
        @NonNull DrawerLayout rootView,
        @NonNull BottomNavigationView bottomNavigationView,
        @NonNull DrawerLayout drawerLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull ImageView bannerImage,
        @NonNull NavigationView navigationView,
        @NonNull LinearLayout headerLayout,
        @NonNull LottieAnimationView lottieAnimationView,
        @NonNull ImageView logoImage,
        @NonNull LinearLayout contentLayout,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull ImageView iconImage,
        @NonNull EditText editText,
        @NonNull ImageView closeImage,
        @NonNull LinearLayout footerLayout,
        @NonNull LinearLayout searchLayout,
        @NonNull MaterialCardView materialCardView
    ) {
        this.bottomNav = bottomNavigationView;
        // drawerLayout receives the same DrawerLayout that bind passes as root, so this field is
        // the root itself rather than a child.
        this.drawerLayout = drawerLayout;
        this.recyclerView = recyclerView;
        this.bannerImage = bannerImage;
        this.navigationView = navigationView;
        // Several parameters are stored under different names: headerLayout goes to titleLayout,
        // contentLayout to contentView and footerLayout to loadingLayout, matching the ids bind
        // looks up for those positions.
        this.titleLayout = headerLayout;
        this.errorView = lottieAnimationView;
        this.logoImage = logoImage;
        this.contentView = contentLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.iconImage = iconImage;
        this.searchEditText = editText;
        this.closeImage = closeImage;
        this.loadingLayout = footerLayout;
        this.searchLayout = searchLayout;
        this.placeholderLayout = materialCardView;
    }

    /** Looks up the home screen's views under the drawer root; a missing one fails with its id name. */
    @NonNull
    public static MainDrawerBinding bind(@NonNull View view) {
        // A root that is not a DrawerLayout throws ClassCastException before any lookup runs.
        DrawerLayout root = (DrawerLayout) view;
        return new MainDrawerBinding(root, (BottomNavigationView) need(view, R.id.bottomNav), root,
                (RecyclerView) need(view, R.id.recyclerView), (ImageView) need(view, R.id.bannerImage),
                (NavigationView) need(view, R.id.navigationView), (LinearLayout) need(view, R.id.titleLayout),
                (LottieAnimationView) need(view, R.id.errorView), (ImageView) need(view, R.id.logoImage),
                (LinearLayout) need(view, R.id.contentView), (SwipeRefreshLayout) need(view, R.id.swipeRefresh),
                (ImageView) need(view, R.id.iconImage), (EditText) need(view, R.id.searchEditText),
                (ImageView) need(view, R.id.closeImage), (LinearLayout) need(view, R.id.loadingLayout),
                (LinearLayout) need(view, R.id.searchLayout), (MaterialCardView) need(view, R.id.placeholderLayout));
    }

    /**
     * Package-private so the other bindings here can share it; it returns the view uncast, and
     * each caller casts to the type it expects, which throws ClassCastException on a mismatch.
     */
    static View need(View view, int id) {
        // findChildViewById searches the root's descendants for the id and yields null when none
        // matches.
        View found = ViewBindings.findChildViewById(view, id);
        if (found == null) {
            // The message carries the id's resource name in package:type/entry form, so the
            // failing view is named rather than shown as a raw number.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }
}
