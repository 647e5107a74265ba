/*
 * Opens the app's link with the activity reached through target; only kind decides which cast
 * reaches it.
 */
package callbacks;

import android.view.View;

import app.feed.MoreAppsAdapter;
import app.feed.MoreAppsViewHolder;
import com.videosstatusappin.allvideosapp.model.MoreAppsDataModelisro;

import utils.AppUtils;

/** Opens an app's link: kind 3 from a MoreAppsAdapter row, kind 1 from a MoreAppsViewHolder. */
public final class MoreAppClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final MoreAppsDataModelisro app;

    public MoreAppClickListener(Object target, int kind, MoreAppsDataModelisro app) {
        this.target = target;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 3 casts target to MoreAppsViewHolder, so the target's type must
        // match kind.
        AppUtils.openLink(kind == 3 ? ((MoreAppsAdapter) target).activity : ((MoreAppsViewHolder) target).adapter.activity, app.getLink());
    }
}
