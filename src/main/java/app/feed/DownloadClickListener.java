/*
 * Handles clicks on a TitledPostViewHolder's share buttons: each click passes the post, the
 * holder's adapter activity and a share target chosen by action to that adapter's download
 * manager.
 */
package app.feed;

import android.view.View;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import utils.ApiUrls;

public final class DownloadClickListener implements View.OnClickListener {

    public final TitledPostViewHolder holder;

    public final PostDataModelisro post;

    public final int action;

    public DownloadClickListener(
            final TitledPostViewHolder holder, final PostDataModelisro post,
            final int action) {
        this.holder = holder;
        this.post = post;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Action 0 picks WHATSAPP_SHARE; every other value, including the 1 used by
        // TitledPostViewHolder, falls to ALL_SHARE.
        switch (this.action) {
            case 0:
                this.holder.adapter.downloadManager
                        .download(this.holder.adapter.activity, post, ApiUrls.WHATSAPP_SHARE, null);
                break;
            default:
                this.holder.adapter.downloadManager
                        .download(this.holder.adapter.activity, post, ApiUrls.ALL_SHARE, null);
                break;
        }
    }
}
