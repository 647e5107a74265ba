/*
 * Feeds the player's pager by mapping pager positions to posts with ad pages spliced in.
 * PostItemHolder binds a post page, while each ad page is filled on its own single-use worker
 * thread. favoriteFlags is built once in the constructor, one flag per entry of items in the same
 * order, so post page bind(index) can read both lists by the same index.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.videosstatusappin.allvideosapp.PlayerActivityisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages of the player: one PostItemHolder page per post, with an ad page (PlayerAdViewHolder) after every
 * AD_AFTER posts. favoriteFlags holds, per post index, whether the post is in favoriteItems
 * ("FAVORITE_VIDEOS").
 */
public final class PlayerPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int AD_AFTER = 4;
    public final Activity activity;
    public final Context context;
    public final ArrayList items;
    public final ArrayList<Boolean> favoriteFlags = new ArrayList<>();
    public final ArrayList<PostDataModelisro> favoriteItems;
    public final DownloadManagerisro downloadManager = new DownloadManagerisro();

    public PlayerPagerAdapter(PlayerActivityisro activity, ArrayList items) {
        this.activity = activity;
        this.context = activity;
        this.items = items;
        this.favoriteItems = Paper.book().read("FAVORITE_VIDEOS", new ArrayList<PostDataModelisro>());
        for (Object item : items) {
            boolean favorite = false;
            for (PostDataModelisro saved : favoriteItems) {
                // The inner loop ORs over every saved favourite, so a post matching several saved
                // entries still gets a single true flag.
                favorite |= Objects.equals(saved.getId(), ((PostDataModelisro) item).getId());
            }
            favoriteFlags.add(favorite);
        }
    }

    @Override
    public int getItemCount() {
        // One ad page per full group of AD_AFTER posts: 10 posts give 10 + 10/4 = 12 pages, while
        // 3 posts give 3 pages and no ad.
        return items.size() + items.size() / AD_AFTER;
    }

    @Override
    public int getItemViewType(int position) {
        // Every fifth position is an ad page: positions 4, 9 and 14 give (p + 1) % 5 == 0.
        return (position + 1) % (AD_AFTER + 1) == 0 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 1) {
            return new PlayerAdViewHolder(this, inflater.inflate(R.layout.native_ad_layout, parent, false));
        }
        return new PostItemHolder(this, inflater.inflate(R.layout.list_player_post_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each earlier ad page shifts the post index down by one: position 6 maps to 6 - 6/5 = 5,
        // the sixth post.
        if (holder instanceof PostItemHolder) {
            ((PostItemHolder) holder).bind(position - position / (AD_AFTER + 1));
        } else {
            // A fresh single-thread executor per ad bind runs the loader once; shutdown lets its
            // thread end after that one task completes.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new NativeAdLoader(holder, 2));
            executor.shutdown();
        }
    }
}
