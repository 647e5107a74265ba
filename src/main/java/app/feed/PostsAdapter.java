/*
 * Builds a list that mixes post rows with native ad rows for a FragmentActivity. getItemViewType
 * marks every spanCount-th position as an ad, and getItemCount adds ad rows to the post count.
 * onBindViewHolder maps each post row back to its index in posts before binding it. For an ad row
 * it starts a NativeAdLoader on a new single-thread executor instead. spanCount is 4 after
 * construction.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.DownloadResultCallback;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PostsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList posts;
    public final DownloadResultCallback clickListener;
    public final DownloadManagerisro downloadManager;
    public final ArrayList viewTypes;
    public int spanCount = 5;

    public PostsAdapter(FragmentActivity activity, ArrayList posts, DownloadResultCallback listener) {
        this.activity = activity;
        this.posts = posts;
        this.spanCount = 4;
        this.downloadManager = new DownloadManagerisro();
        this.clickListener = listener;
        this.viewTypes = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates native_ad_layout with a NativeAdViewHolder; any other type gets
        // list_main_post_item with a TitledPostViewHolder.
        if (viewType == 1) {
            View root = LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, parent, false);
            return new NativeAdViewHolder(this,root);
        } else {
            View root = LayoutInflater.from(activity).inflate(R.layout.list_main_post_item, parent, false);
            return new TitledPostViewHolder(this,root);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder.getItemViewType() == 0) {
                ((TitledPostViewHolder) holder).binding.contentLayout.setVisibility(View.VISIBLE);
                ((TitledPostViewHolder) holder).binding.headerLayout.setVisibility(View.GONE);
                ((TitledPostViewHolder) holder).binding.extraLayout.setVisibility(View.GONE);
                ((TitledPostViewHolder) holder).binding.footerLayout.setVisibility(View.GONE);
                // Row positions count ad rows, so the post index subtracts the ads before it. With
                // spanCount 4, rows 0 to 2 map to 0 to 2, row 3 is an ad, and row 5 gives 5 - 5/4
                // = 4; the four layouts above are reset first because holders are reused.
                viewTypes.add(0);
                // Skip the ad slots that come before this position
                int actualPosition = position - Math.round(position / spanCount);
                ((TitledPostViewHolder) holder).bind(actualPosition);
            } else if (holder.getItemViewType() == 1) {
                viewTypes.add(1);
                NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
                // Each ad bind creates its own executor, so the loader with code 0 runs on a new
                // background thread rather than inside onBindViewHolder.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new NativeAdLoader(adHolder, 0));
                // shutdown ends the executor's thread once the loader has run
                executor.shutdown();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // One ad row follows every spanCount - 1 posts. For example, 8 posts with spanCount 4 give
        // 8 + 2 = 10 rows and 7 posts 7 + 2 = 9. An empty list gives 0 rows.
        return posts.size() > 0 ? posts.size() + posts.size() / (spanCount - 1) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every spanCount-th item is a native ad
        int type = 0;
        // With spanCount 4, positions 3, 7, 11 and so on are ads, because (position + 1) % 4 is 0
        // there.
        if (((position + 1) % spanCount) == 0) {
            type = 1;
        }
        return type;
    }
}
