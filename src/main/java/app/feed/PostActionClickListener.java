/*
 * Runs the click action chosen by a numeric code for one post row, reaching the activity,
 * downloadManager and listener through the holder's adapter. The post is fixed when the listener
 * is created, so each bind of a row installs new instances.
 */
package app.feed;

import android.view.View;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import utils.ApiUrls;
import utils.AppUtils;

public final class PostActionClickListener implements View.OnClickListener {
    public final int action;
    public final MainFeedViewHolder holder;
    public final PostDataModelisro post;

    public PostActionClickListener(MainFeedViewHolder holder, PostDataModelisro post, int action) {
        this.action = action;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // Codes 0 to 2 open the post's first button link, second button link or description
            // link with AppUtils.openLink.
            case 0:
                AppUtils.openLink(holder.adapter.activity, post.getButton1Link());
                break;
            case 1:
                AppUtils.openLink(holder.adapter.activity, post.getButton2Link());
                break;
            case 2:
                AppUtils.openLink(holder.adapter.activity, post.getDescLink());
                break;
            case 3:
                // Codes 3 and 4 differ only in the share target they pass, and both pass null as
                // the last argument.
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, post, ApiUrls.whatsappShareTarget, null);
                break;
            case 4:
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, post, ApiUrls.allShareTarget, null);
                break;
            default:
                // MainFeedViewHolder uses code 5 here for a tap on the whole row.
                holder.adapter.listener.onPostClick(post);
        }
    }
}
