/*
 * Handles clicks on a PostViewHolder row: action 0 shares the post's path and type, and 1 removes
 * the post through AppUtils with a PostIdConsumer built from the holder and 2. Any other value
 * downloads the post with the ALL_SHARE target through the adapter's shared download manager.
 */
package app.feed;

import android.view.View;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import utils.ApiUrls;
import utils.AppUtils;

public final class PostItemClickListener implements View.OnClickListener {

    public final PostViewHolder holder;

    public final PostDataModelisro post;

    public final int action;

    public PostItemClickListener(final PostViewHolder holder, final PostDataModelisro post,
                                 final int action) {
        this.holder = holder;
        this.post = post;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                AppUtils.sharePost(this.holder.adapter.activity, post.getPath(), post.getPostType());
                break;
            case 1:
                AppUtils
                        .removePost(this.holder.adapter.activity,
                                new androidx.fragment.app.PostIdConsumer(this.holder, 2), post.getId(), post.getPath());
                break;
            default:
                // Reached by action 2, which PostViewHolder.bind attaches last to u.
                this.holder.adapter.downloadManager
                        .download(this.holder.adapter.activity, post, ApiUrls.ALL_SHARE, null);
                break;
        }
    }
}
