/*
 * Click handler that asks the pager adapter's download manager to fetch the post at the given
 * position, choosing the URL and the result callback by action. Action 0 uses VIDEO_URL with a
 * DownloadResultCallback. Any other value uses IMAGE_URL with an AdContainerBinding as the
 * callback.
 */
package app.feed;

import android.view.View;

import adprogress.AdContainerBinding;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import callbacks.DownloadResultCallback;
import utils.ApiUrls;

public final class PlayerDownloadClickListener implements View.OnClickListener {

    public final int action;
    public final PostItemHolder holder;
    public final int position;

    public PlayerDownloadClickListener(PostItemHolder holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The post is read from items at click time, not when the listener was made, so
                // the stored position must still index the same entry when tapped.
                holder.adapter.downloadManager.downloadPost(holder.adapter.context,
                        (PostDataModelisro) holder.adapter.items.get(position), ApiUrls.VIDEO_URL, new DownloadResultCallback(holder, 5));
                return;
            default:
                holder.adapter.downloadManager.downloadPost(holder.adapter.context,
                        (PostDataModelisro) holder.adapter.items.get(position), ApiUrls.IMAGE_URL, new AdContainerBinding(holder, 3));
                return;
        }
    }
}
