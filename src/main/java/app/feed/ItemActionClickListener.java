/*
 * Handles clicks on a VideoCardViewHolder row: VideoCardViewHolder.bind creates one listener per
 * button with action 0, 1 or 2, and onClick turns that action into a share, a removal or an open
 * of the post through AppUtils.
 */
package app.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import callbacks.DownloadResultCallback;
import utils.AppUtils;

public final class ItemActionClickListener implements View.OnClickListener {

    public final VideoCardViewHolder holder;

    public final PostDataModelisro post;

    public final int action;

    public ItemActionClickListener(final VideoCardViewHolder holder, final PostDataModelisro post,
                                   final int action) {
        this.holder = holder;
        this.post = post;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Each branch casts the adapter's activity to FragmentActivity, so the CategoryAdapter
        // must hold one or the click throws ClassCastException. Removal passes a
        // DownloadResultCallback built from the holder and 6, and any action other than 0 or 1
        // opens the post.
        switch (this.action) {
            case 0:
                AppUtils.sharePost((FragmentActivity) this.holder.adapter.activity, post.getPath(),
                        post.getPostType());
                break;
            case 1:
                AppUtils
                        .removePost((FragmentActivity) this.holder.adapter.activity,
                                new DownloadResultCallback(this.holder, 6), post.getId(),
                                post.getPath());
                break;
            default:
                AppUtils
                        .openPost((FragmentActivity) this.holder.adapter.activity, post);
                break;
        }
    }
}
