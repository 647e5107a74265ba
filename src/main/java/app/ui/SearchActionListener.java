package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.R;

import utils.AppUtils;

/**
 * Starts a search from the keyboard's editor action.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final Homeisro activity;

    public SearchActionListener(Homeisro homeisro) {
        this.activity = homeisro;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Homeisro homeisro = this.activity;
        String trim = homeisro.binding.searchEditText.getText().toString().trim();
        // A blank or whitespace-only query is ignored.
        if (!trim.equals("")) {
            AppUtils.openPostList(homeisro, homeisro.getString(R.string.search), trim, "");
        }
        // The action always counts as handled, even when nothing was searched.
        return true;
    }
}
