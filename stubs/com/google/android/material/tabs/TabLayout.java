// Stand-in for Material's TabLayout: one tappable title per ViewPager page, following the pager's current page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    private int selected = -1;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        r3.a adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.c();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.e(i));
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Each call adds one more page listener, and the tabs ignore later adapter changes.
        // Material's TabLayout removes its previous listener and watches the adapter.
        pager.addOnPageChangeListener(this::select);
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        selected = position < getChildCount() ? position : -1;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public int getTabCount() {
        return getChildCount();
    }

    public int getSelectedTabPosition() {
        return selected;
    }
}
