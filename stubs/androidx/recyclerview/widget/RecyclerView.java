// Stand-in for AndroidX RecyclerView: a LinearLayout that creates and binds one row per adapter position (all rows laid out at once, scrolled as a whole).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LinearLayoutManager layout;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.hosts.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.hosts.add(this);
        }
        super.scrollTo(0, 0);
        rebuild();
    }

    public LinearLayoutManager getLayoutManager() {
        return layout;
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        rebuild();
    }

    /**
     * Any position in range has a holder here; AndroidX returns null for rows not laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Rows take the height they need, as in a scrolling list; the list takes what its parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, getOrientation() == VERTICAL ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return getChildCount() == 0 ? getHeight() : Math.max(getHeight(), getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom());
    }

    /** Scrolls within the rows (as a drag does) and tells the scroll listeners when the list moved. */
    @Override
    public void scrollTo(int x, int y) {
        int oldX = getScrollX();
        int oldY = getScrollY();
        // AndroidX RecyclerView ignores scrollTo and only logs a warning; this stub clamps the
        // offset, scrolls and notifies the listeners.
        super.scrollTo(x, Math.max(0, Math.min(y, computeVerticalScrollRange() - getHeight())));
        if (getScrollX() != oldX || getScrollY() != oldY) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, getScrollX() - oldX, getScrollY() - oldY);
            }
        }
    }

    /**
     * Every position gets its own holder and view, none recycled, whereas AndroidX creates and
     * binds only the rows on screen and reuses holders.
     */
    void rebuild() {
        removeAllViews();
        holders.clear();
        int spans = layout == null ? 1 : layout.spans();
        setOrientation(layout == null || spans > 1 ? VERTICAL : layout.orientation);
        int count = adapter == null ? 0 : adapter.getItemCount();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            holders.add(holder);
            View view = holder.itemView;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            bind(holder, i);
            if (spans > 1) {
                if (i % spans == 0) {
                    row = new LinearLayout(getContext());
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            } else {
                addView(view);
            }
        }
        onRowsChanged();
    }

    void rebind(int position) {
        if (position >= 0 && position < holders.size()) {
            bind(holders.get(position), position);
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    /** Called after the rows were rebuilt (ViewPager2 uses it to show its current page). */
    protected void onRowsChanged() {
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> hosts = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            // AndroidX declares onCreateViewHolder abstract; here an adapter that does not
            // override it fails only when a row is created.
            throw new IllegalStateException("adapter creates no view holders");
        }

        public void onBindViewHolder(VH holder, int position) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView host : new ArrayList<>(hosts)) {
                host.rebuild();
            }
        }

        /**
         * Item-level notifications rebuild the whole list here, without the per-item updates and
         * animations of AndroidX.
         */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView host : new ArrayList<>(hosts)) {
                host.rebind(position);
            }
        }
    }
}
