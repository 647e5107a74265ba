package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.videosstatusappin.allvideosapp.ActNotificationsisro;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.LanguageSelectisro;
import com.videosstatusappin.allvideosapp.PlayerActivityisro;

import utils.AppUtils;

/**
 * Click handler for the home screen; kind selects the action. Any kind outside 0 to 6 opens the
 * player screen.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final Homeisro activity;

    public HomeClickListener(Homeisro activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Homeisro activity = this.activity;
        switch (i) {
            case 0:
                int ignoredState = Homeisro.state;
                // Closes this activity and every activity below it in the same task.
                activity.finishAffinity();
                return;
            case 1:
                int ignoredState2 = Homeisro.state;
                activity.getClass();
                AppUtils.handleMenuClick(activity);
                return;
            case 2:
                // Swaps the title bar for the search field and opens the keyboard on it. 8 is
                // View.GONE and 0 is View.VISIBLE.
                activity.binding.titleLayout.setVisibility(8);
                activity.binding.searchLayout.setVisibility(0);
                activity.binding.searchEditText.requestFocus();
                ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(activity.binding.searchEditText, 1);
                return;
            case 3:
                int ignoredState3 = Homeisro.state;
                activity.binding.titleLayout.setVisibility(0);
                activity.binding.searchLayout.setVisibility(8);
                // The typed query is cleared, so reopening search starts empty.
                activity.binding.searchEditText.setText("");
                View searchView = activity.binding.searchEditText;
                Dialog dialog = AppUtils.progressDialog;
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return;
            case 4:
                DrawerLayout drawerLayout = activity.binding.drawerLayout;
                // 8388611 is Gravity.START, so this looks up the start-side drawer. A layout
                // without one throws rather than doing nothing.
                View drawerView = drawerLayout.d(8388611);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
                }
                drawerLayout.n(drawerView);
                return;
            case 5:
                int ignoredState4 = Homeisro.state;
                activity.getClass();
                activity.startActivity(new Intent(activity, ActNotificationsisro.class));
                return;
            case 6:
                int ignoredState5 = Homeisro.state;
                activity.getClass();
                activity.startActivity(new Intent(activity, LanguageSelectisro.class));
                return;
            default:
                int ignoredState6 = Homeisro.state;
                activity.getClass();
                activity.startActivity(new Intent(activity, PlayerActivityisro.class));
                return;
        }
    }
}
