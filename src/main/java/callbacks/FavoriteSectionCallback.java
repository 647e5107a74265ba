package callbacks;

import app.feed.LocalVideoViewHolder;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;

import java.util.function.Consumer;

/**
 * Kind 7 (LocalVideoViewHolder): a removed post leaves the row's list. Kind 6 (MainFeedAdapter) only
 * marks the feed's post row adapter, whose cards handle their own clicks.
 */
public final class FavoriteSectionCallback implements Consumer<String> {
    public final Object target;
    public final int kind;

    public FavoriteSectionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(String id) {
        // Valid only for kind 7; a MainFeedAdapter target (kind 6) would throw ClassCastException
        // here.
        LocalVideoViewHolder holder = (LocalVideoViewHolder) target;
        DownloadManagerisro.removeById(holder.adapter.posts, id);
        // Full refresh, since the removed row's position is not known.
        holder.adapter.notifyDataSetChanged();
    }
}
