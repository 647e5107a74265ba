package home;

import com.videosstatusappin.allvideosapp.Homeisro;

import navigation.ItemSelectedListener;

/**
 * The home screen's bottom navigation listener. AdapterHolder.onMenuItemSelected reads its activity
 * and opens the chosen screen.
 */
public final class HomeNavigationListener implements ItemSelectedListener {
    /**
     * It adds no behaviour of its own and only carries the home activity.
     */
    public final Homeisro activity;

    public HomeNavigationListener(Homeisro activity) {
        this.activity = activity;
    }
}
