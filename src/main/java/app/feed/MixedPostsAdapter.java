/*
 * Lays out a list where every fifth row is a native ad slot and the other rows show posts in
 * order. getItemViewType picks the type from the position, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder maps a post row back to its index in posts before binding it.
 * Row holders reach the activity, the posts and the shared downloadManager through this adapter.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MixedPostsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FragmentActivity activity;

    public final ArrayList<PostDataModelisro> posts;

    public final AdapterCallback listener;

    public final int adInterval; // every adInterval-th position shows an ad

    /**
     * One download manager per adapter, shared by the click listeners of every PostViewHolder.
     */
    public final DownloadManagerisro downloadManager = new DownloadManagerisro();

    /**
     * Grows by one entry, 0 or 1, on each bind; nothing in this class reads or clears it.
     */
    public final ArrayList<Integer> loadedTypes = new ArrayList<>();

    public MixedPostsAdapter(final FragmentActivity activity, final ArrayList<PostDataModelisro> posts,
                             final AdapterCallback listener) {
        this.adInterval = 5;
        this.activity = activity;
        this.posts = posts;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // An empty list also gets no ad slots. One ad slot follows every adInterval - 1 posts, so
        // 12 posts give 12 + 12/4 = 15 rows and 9 posts 9 + 9/4 = 11.
        final int SIZE = this.posts.size();
        if (SIZE != 0) {
            return SIZE + SIZE / (this.adInterval - 1);
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // With adInterval 5, positions 4, 9, 14 and so on are ads (type 1), and all others are
        // posts (type 0).
        return (position + 1) % this.adInterval == 0 ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new MainFragmentHost(this, LayoutInflater.from(this.activity)
                    .inflate(R.layout.native_ad_grid_layout, parent, false));
        }
        return new PostViewHolder(this, LayoutInflater.from(this.activity)
                .inflate(R.layout.list_big_portrait_post_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder.getItemViewType() == 0) {
                this.loadedTypes.add(0);
                // Subtracts the ads above this row: position 10 has ads at 4 and 9 above it, so 10
                // - 10/5 = 8 is its post index, while position 3 keeps index 3.
                position = position - Math.round((position / this.adInterval));
                ((PostViewHolder) holder).bind(position);
            } else if (holder.getItemViewType() == 1) {
                this.loadedTypes.add(1);
                // Each ad bind starts its own single-thread executor, so the work runs off the
                // main thread; shutdown ends its thread once the work has run.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new androidx.activity.b_2((MainFragmentHost) holder, 29));
                executor.shutdown();
            }
        } catch (Exception e) {
            // Any failure while binding is printed and swallowed, so the row keeps whatever its
            // views showed before.
            e.printStackTrace();
        }
    }
}
