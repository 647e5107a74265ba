// Stand-in for AndroidX ViewPager2: pages come from a RecyclerView adapter; only the current page is shown.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    /** User input enabled. */
    public boolean b0 = true;
    /** The registered page change callbacks (in b). */
    public final Callbacks e = new Callbacks();
    private int current;
    private final RecyclerView pages;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context) {
            @Override
            protected void onRowsChanged() {
                showCurrent();
            }
        };
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView.Adapter getAdapter() {
        return pages.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        current = 0;
        pages.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        boolean changed = item != current;
        current = item;
        showCurrent();
        if (changed) {
            // Only onPageSelected is fired; ViewPager2 also reports scroll progress and
            // scroll-state changes while it moves between pages.
            for (OnPageChangeCallback callback : new ArrayList<>(e.b)) {
                callback.onPageSelected(item);
            }
        }
    }

    public void b(int item) {
        setCurrentItem(item);
    }

    public void setUserInputEnabled(boolean enabled) {
        // Only the flag is stored, since this stub handles no swipes; in ViewPager2, turning input
        // off stops the user from swiping pages.
        b0 = enabled;
    }

    public boolean isUserInputEnabled() {
        return b0;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        e.b.add(callback);
    }

    private void showCurrent() {
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
    }

    public static final class Callbacks {
        public final List<OnPageChangeCallback> b = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
