package listeners;

import android.view.View;

import app.feed.CategoryViewHolder;
import app.feed.PostViewHolder;
import app.feed.TitledPostViewHolder;
import app.instanceid.InstanceIdManager;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

/**
 * A row tap handed to its adapter's listener with the row's index. Kind 2: PostViewHolder
 * (MixedPostsAdapter.listener), kind 3: TitledPostViewHolder (PostsAdapter.clickListener), kind 4:
 * CategoryViewHolder (CategoryAdapter.listener, told the tapped view).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object holder;
    /**
     * The index is fixed when the listener is created; a row that moves without being rebound
     * reports its old index.
     */
    public final int position;
    public final int kind;

    public PositionClickListener(Object holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind decides the holder's type, so a holder paired with the wrong kind throws
        // ClassCastException on tap.
        switch (kind) {
            case 2:
                PostViewHolder postHolder = (PostViewHolder) holder;
                postHolder.adapter.listener.onPostClick(postHolder.adapter.posts.get(position));
                break;
            case 3:
                TitledPostViewHolder titledHolder = (TitledPostViewHolder) holder;
                titledHolder.adapter.clickListener.onPostClick((PostDataModelisro) titledHolder.adapter.posts.get(position));
                break;
            // Any kind other than 2 or 3 is taken as a category row. A listener of another type is
            // not called.
            default:
                CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                Object listener = categoryHolder.adapter.listener;
                if (listener instanceof InstanceIdManager) {
                    // The categories screen's listener (mode 3) is told the row (its top card).
                    InstanceIdManager manager = (InstanceIdManager) listener;
                    manager.onItemClick(manager.mode == 3 ? categoryHolder.itemView : view, position);
                }
                break;
        }
    }
}
