/*
 * Runs one follow-up chosen by kind, casting owner to the type that kind expects. The failure
 * kinds only toast, 21 trims a feed row's description, and 24 fetches categories on the calling
 * thread. Kind 24 then posts two tasks to the UI thread in order.
 */
package com.google.android.material.internal;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.feed.MainFeedViewHolder;
import app.ui.HomeDataLoadTask;
import app.ui.NotificationsLoadTask;
import com.google.android.gms.measurement.internal.LoadedDataTask;
import com.videosstatusappin.allvideosapp.ActNotificationsisro;
import com.videosstatusappin.allvideosapp.CategoriesActivityisro;

import org.json.JSONArray;

import screens.FeedActivity;
import utils.ApiUrls;

/**
 * Follow-ups on owner. UI thread: 5, 6, 7 failed notifications loads, 10, 11 failed home loads (a
 * toast; 7 also shows the empty view when nothing is listed); 21 sizes a feed row's description
 * (three lines and "read more" when longer). Worker thread: 24 loads the categories screen.
 */
public final class FollowUpTask implements Runnable {
    public final Object owner;
    public final int kind;

    public FollowUpTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
            case 6:
            case 7: {
                ActNotificationsisro activity = ((NotificationsLoadTask) owner).activity;
                toast(activity);
                // Only kind 7 checks for an adapter: with none, the empty view replaces the
                // content, and with one, the shown list stays.
                if (kind == 7 && activity.adapter == null) {
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                    activity.binding.contentView.setVisibility(View.GONE);
                }
                break;
            }
            case 21: {
                MainFeedViewHolder holder = (MainFeedViewHolder) owner;
                TextView description = holder.binding.descriptionTextView;
                // getLineCount reads the last layout, so this needs the text laid out first; with
                // more than three lines the text is capped at three and read more shows.
                boolean longer = description.getLineCount() > 3;
                if (longer) {
                    description.setMaxLines(3);
                }
                holder.binding.readMoreTextView.setVisibility(longer ? View.VISIBLE : View.GONE);
                break;
            }
            case 24: {
                CategoriesActivityisro activity = (CategoriesActivityisro) owner;
                JSONArray array = FeedActivity.getArray(ApiUrls.categoriesUrl);
                // A null array posts only a toast, otherwise LoadedDataTask kind 19. The b_2 task
                // is posted after it, so it runs after the data or toast.
                activity.runOnUiThread(array != null ? new LoadedDataTask(this, array, 19) : () -> toast(activity));
                activity.runOnUiThread(new androidx.activity.b_2(this, 24));
                break;
            }
            default:
                // Every kind not listed above, including 10 and 11, casts owner to
                // HomeDataLoadTask.
                toast(((HomeDataLoadTask) owner).activity);
                break;
        }
    }

    static void toast(Activity activity) {
        Toast.makeText(activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
    }
}
