/*
 * Handles clicks on the home screen; one listener class serves several views, and the kind given
 * at construction picks the action. Kinds 0 to 6 close the app's task stack, open the menu, show
 * or hide the search field with its keyboard, open the start drawer, or open the notifications or
 * language screen; any other kind opens the player screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.videosstatusappin.allvideosapp.ActNotificationsisro;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.LanguageSelectisro;
import com.videosstatusappin.allvideosapp.PlayerActivityisro;

import utils.AppUtils;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Chosen once per instance; selects which branch onClick runs.
     */
    public final int kind;
    public final Homeisro activity;

    public HomeClickListener(Homeisro activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Finishes this activity and the ones below it in the same task.
                activity.finishAffinity();
                return;
            case 1:
                AppUtils.handleMenuClick(activity);
                return;
            case 2:
                // Swaps the title bar for the search field and opens the keyboard on it.
                activity.binding.titleLayout.setVisibility(View.GONE);
                activity.binding.searchLayout.setVisibility(View.VISIBLE);
                activity.binding.searchEditText.requestFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 3:
                // Reverses kind 2: restores the title, empties the search text and hides the
                // keyboard through the field's window token.
                activity.binding.titleLayout.setVisibility(View.VISIBLE);
                activity.binding.searchLayout.setVisibility(View.GONE);
                activity.binding.searchEditText.setText("");
                View searchView = activity.binding.searchEditText;
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return;
            case 4:
                DrawerLayout drawerLayout = activity.binding.drawerLayout;
                // Looks up the start-side drawer. A layout without one throws rather than doing
                // nothing.
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                }
                drawerLayout.openDrawer(drawerView);
                return;
            case 5:
                // Kind 5 opens the notifications screen and kind 6 the language picker, each on
                // top of the home screen without finishing it.
                activity.startActivity(new Intent(activity, ActNotificationsisro.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, LanguageSelectisro.class));
                return;
            // Any kind other than 0 to 6, negatives included, lands here.
            default:
                activity.startActivity(new Intent(activity, PlayerActivityisro.class));
                return;
        }
    }
}
