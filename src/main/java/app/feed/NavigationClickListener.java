/*
 * Starts one of two activities from the adapter's activity when its view is clicked, choosing by
 * the action code given at construction.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.videosstatusappin.allvideosapp.CategoriesActivityisro;
import com.videosstatusappin.allvideosapp.PortraitPostsActivityisro;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final MainFeedAdapter fragment;

    public NavigationClickListener(MainFeedAdapter fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                Activity activity = fragment.activity;
                activity.startActivity(new Intent(activity, CategoriesActivityisro.class));
                break;
            }
            // Any code other than 0, not only 1, opens PortraitPostsActivityisro, while 0 opens
            // CategoriesActivityisro; the field named fragment holds a MainFeedAdapter.
            default: {
                Activity activity = fragment.activity;
                activity.startActivity(new Intent(activity, PortraitPostsActivityisro.class));
                break;
            }
        }
    }
}
