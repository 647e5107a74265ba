// Stand-in for the auto image slider's SliderView: one page per adapter item, the current one shown; run() moves to the next page and, when auto-cycling, reposts itself.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import slider.BaseListAdapter;
import slider.BaseViewHolder;

public class SliderView extends FrameLayout implements Runnable {
    public static final int LAYOUT_DIRECTION_LTR = 0;
    public static final int LAYOUT_DIRECTION_RTL = 1;
    /** The auto-cycle handler. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** Auto-cycle delay in milliseconds. */
    public int g = 2000;
    public boolean autoCycle;
    public int direction = LAYOUT_DIRECTION_LTR;
    private BaseListAdapter adapter;
    private int current;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(BaseListAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        removeAllViews();
        current = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            BaseViewHolder holder = adapter.onCreateViewHolder(this);
            if (holder == null) {
                break;
            }
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
        show();
    }

    public BaseListAdapter getSliderAdapter() {
        return adapter;
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        g = seconds * 1000;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public int getCurrentPagePosition() {
        return current;
    }

    public void setCurrentPagePosition(int position) {
        if (position >= 0 && position < getChildCount()) {
            current = position;
            show();
        }
    }

    @Override
    public void run() {
        int count = getChildCount();
        if (count > 0) {
            setCurrentPagePosition(direction == LAYOUT_DIRECTION_LTR ? (current + 1) % count : (current - 1 + count) % count);
        }
        if (autoCycle) {
            c.removeCallbacks(this);
            c.postDelayed(this, g);
        }
    }

    /**
     * Pages switch by visibility, with no animation and no swiping, whereas the library scrolls a
     * ViewPager.
     */
    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
    }
}
