/*
 * Shows one list whose row type is fixed for the whole adapter by kind, not chosen per position.
 * Each holder's bind(position) reads its own entry from the shared list. categories and posts name
 * the same list object, so a removal made through posts changes what getItemCount counts. A row
 * whose bind throws is left as inflated, and the other rows still bind.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.instanceid.InstanceIdManager;
import callbacks.FavoriteSectionCallback;
import com.videosstatusappin.allvideosapp.R;

import java.util.ArrayList;

/**
 * One list, several row kinds: kind 1 category rows (CategoryViewHolder), kind 2 portrait post
 * cards (VideoCardViewHolder), any other kind local video rows (LocalVideoViewHolder). Row clicks
 * that the rows hand back go to listener (an InstanceIdManager or a FavoriteSectionCallback).
 */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Context context;
    /**
     * Both fields are set to the same constructor argument, so posts and categories always hold
     * identical entries; notifyDataSetChanged after a removal through posts shrinks the count.
     */
    public final ArrayList categories;
    public final ArrayList posts;
    public final Object listener;
    public final int kind;

    /**
     * The two public constructors differ only in the listener's static type; both store it as a
     * plain Object, so a row must cast it back to the type it expects.
     */
    public CategoryAdapter(Activity activity, ArrayList items, InstanceIdManager listener, int kind) {
        this(activity, items, (Object) listener, kind);
    }

    public CategoryAdapter(Activity activity, ArrayList items, FavoriteSectionCallback callback, int kind) {
        this(activity, items, (Object) callback, kind);
    }

    private CategoryAdapter(Activity activity, ArrayList items, Object listener, int kind) {
        this.activity = activity;
        this.context = activity;
        this.categories = items;
        this.posts = items;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // viewType is ignored: kind decides, so every row of one adapter is the same holder class,
        // and kind values other than 1 and 2 fall through to the local video row.
        if (kind == 1) {
            return new CategoryViewHolder(this, inflater.inflate(R.layout.list_category_item, parent, false));
        }
        if (kind == 2) {
            return new VideoCardViewHolder(this, inflater.inflate(R.layout.list_big_portrait_post_item, parent, false));
        }
        return new LocalVideoViewHolder(this, inflater.inflate(R.layout.list_local_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A row whose model lacks a field (the trailing "more" entries) keeps its inflated state.
        try {
            // Any holder that is neither of the first two types is cast to LocalVideoViewHolder,
            // matching the fallback in onCreateViewHolder.
            if (holder instanceof CategoryViewHolder) {
                ((CategoryViewHolder) holder).bind(position);
            } else if (holder instanceof VideoCardViewHolder) {
                ((VideoCardViewHolder) holder).bind(position);
            } else {
                ((LocalVideoViewHolder) holder).bind(position);
            }
        } catch (Exception ignored) {
        }
    }
}
