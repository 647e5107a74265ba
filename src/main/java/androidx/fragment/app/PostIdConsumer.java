package androidx.fragment.app;

import android.view.View;

import app.feed.PostItemHolder;
import app.feed.PostViewHolder;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;

import java.util.function.Consumer;

/**
 * Told the id of a post that a row acted on. Kind 2 (PostViewHolder): the post was removed, so it
 * leaves the row's list. Kind 3 (PostItemHolder): the stored download was opened, so the page shows
 * its downloaded card. Also the app-open ad's completion listener (AppOpenFullScreenCallback).
 */
public final class PostIdConsumer implements Consumer<String> {
    public final Object target;
    public final int kind;

    public PostIdConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(String id) {
        // Any kind other than 2 or 3 ignores the id.
        switch (kind) {
            case 2:
                // For kind 2 the target must be a PostViewHolder, or the cast throws.
                PostViewHolder holder = (PostViewHolder) target;
                DownloadManagerisro.removeById(holder.adapter.posts, id);
                // The whole list is redrawn because the index of the removed post is not known
                // here.
                holder.adapter.notifyDataSetChanged();
                break;
            case 3:
                PostItemHolder page = (PostItemHolder) target;
                // Both cards are set so that exactly one of them is visible.
                page.binding.downloadedCard.setVisibility(View.VISIBLE);
                page.binding.downloadCard.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
