/*
 * Holds one ad row: it keeps the owning MainFeedAdapter and a binding created from the inflated
 * root view, and has no bind logic of its own.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adbinding.AdItemBinding;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;
    public final MainFeedAdapter adapter;
    public final AdItemBinding binding;

    public AdViewHolder(MainFeedAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        binding = AdItemBinding.bind(root);
    }
}
