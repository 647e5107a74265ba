package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the views of the drawer-based main layout, one field per child view.
 */
public final class MainDrawerBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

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
        // The drawer layout is taken as its own argument separate from the root view, and only
        // that argument is stored; the constructor order differs from the field order, so argument
        // positions must follow the parameter list, not the declarations.
        this.bottomNavigationView = bottomNavigationView;
        this.drawerLayout = drawerLayout;
        this.recyclerView = recyclerView;
        this.bannerImage = bannerImage;
        this.navigationView = navigationView;
        this.headerLayout = headerLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.iconImage = iconImage;
        this.editText = editText;
        this.closeImage = closeImage;
        this.footerLayout = footerLayout;
        this.searchLayout = searchLayout;
        this.materialCardView = materialCardView;
    }
}
