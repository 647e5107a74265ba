/*
 * Holds an ad row of a PostsAdapter: it binds the row view through AdItemBinding and keeps the
 * adapter so that NativeAdLoader with kind 0 can reach its activity.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adbinding.AdItemBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final PostsAdapter adapter;

    public final static int AD_VIEW_TYPE = 0;

    public final AdItemBinding binding;

    public NativeAdViewHolder(final PostsAdapter adapter, final View v) {
        super(v);
        this.adapter = adapter;
        this.binding = AdItemBinding.bind(v);
    }
}
