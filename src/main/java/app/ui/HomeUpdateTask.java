/*
 * Finishes a failed home page load on the UI thread: both kinds close the progress dialog and stop
 * the pull-to-refresh spinner, and kind 0 also hides the loading and placeholder layouts and shows
 * an error toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.videosstatusappin.allvideosapp.Homeisro;

import utils.AppUtils;

public final class HomeUpdateTask implements Runnable {
    public final int kind;
    public final HomeDataLoadTask loader;

    public HomeUpdateTask(HomeDataLoadTask homeDataLoadTask, int i) {
        this.kind = i;
        this.loader = homeDataLoadTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppUtils.dismissProgressDialog();
                this.loader.activity.binding.swipeRefresh.setRefreshing(false);
                Homeisro homeisro = this.loader.activity;
                homeisro.binding.loadingLayout.setVisibility(View.GONE);
                homeisro.binding.placeholderLayout.setVisibility(View.GONE);
                Toast.makeText(homeisro, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            // Used after an exception in the page load: no toast is shown, and the loading layouts
            // keep their state.
            default:
                AppUtils.dismissProgressDialog();
                this.loader.activity.binding.swipeRefresh.setRefreshing(false);
                return;
        }
    }
}
