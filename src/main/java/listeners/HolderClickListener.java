package listeners;

import android.view.View;

import app.feed.MainFeedViewHolder;

/** Kind 15: the row's "read more" shows the whole description and hides itself. */
public final class HolderClickListener implements View.OnClickListener {
    public final MainFeedViewHolder holder;
    public final int kind;

    public HolderClickListener(MainFeedViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Integer.MAX_VALUE lifts the line limit. Once the link is hidden it cannot be tapped
        // again.
        holder.binding.descriptionTextView.setMaxLines(Integer.MAX_VALUE);
        holder.binding.readMoreTextView.setVisibility(View.GONE);
    }
}
