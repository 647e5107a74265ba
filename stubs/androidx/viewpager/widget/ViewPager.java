// Stand-in for AndroidX ViewPager: creates every page of its PagerAdapter (r3.a) in itself and shows only the current one.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    private r3.a adapter;
    private int current;
    private final ArrayList<Object> items = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public r3.a getAdapter() {
        return adapter;
    }

    public void setAdapter(r3.a adapter) {
        if (this.adapter != null) {
            this.adapter.n(this);
            for (int i = 0; i < items.size(); i++) {
                this.adapter.a(this, i, items.get(i));
            }
            this.adapter.b();
            this.adapter.pager = null;
        }
        items.clear();
        current = 0;
        this.adapter = adapter;
        if (adapter != null) {
            adapter.pager = this;
            populate();
        }
    }

    public void populate() {
        adapter.n(this);
        // Pages are only added while the count grows; none are removed if it shrinks.
        while (items.size() < adapter.c()) {
            items.add(adapter.g(this, items.size()));
        }
        if (current < items.size()) {
            adapter.l(items.get(current));
        }
        adapter.b();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = current < items.size() && adapter.h(child, items.get(current));
            child.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // An out-of-range item is ignored here, whereas ViewPager clamps it into 0..count-1 and
        // moves to that page.
        if (adapter == null || item < 0 || item >= adapter.c() || item == current) {
            return;
        }
        current = item;
        populate();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
