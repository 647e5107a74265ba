// Stand-in for AndroidX SwipeRefreshLayout: keeps the refreshing state; a downward pull past a threshold starts a refresh and calls the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private OnRefreshListener listener;
    private float downY = -1;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0) {
            float pulled = event.getY() - downY;
            downY = -1;
            // A pull starts a refresh even when the child can still scroll up, and no spinner is
            // drawn, unlike AndroidX.
            if (isEnabled() && !refreshing && pulled > 64 * getResources().getDisplayMetrics().density) {
                refreshing = true;
                if (listener != null) {
                    listener.onRefresh();
                }
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
