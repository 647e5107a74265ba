/*
 * Runs a search when the keyboard action fires in the home screen's search field: the trimmed text
 * opens the post list titled with the search string, and blank input does nothing.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.R;

import utils.AppUtils;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final Homeisro activity;

    public SearchActionListener(Homeisro activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        String query = activity.binding.searchEditText.getText().toString().trim();
        if (!query.equals("")) {
            AppUtils.openPostList(activity, activity.getString(R.string.search), query, "");
        }
        // Returns true on every action, blank input too, so the event always counts as handled.
        return true;
    }
}
