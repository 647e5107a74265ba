// Stand-in for a transient bar's anchor: follows the anchor view's layout and attach state until detach().
package q8;

import android.view.View;
import android.view.ViewTreeObserver;

public class AttachStateListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final ViewBinderHelper helper;
    public final View anchor;
    public int anchorTop;

    public AttachStateListener(ViewBinderHelper helper, View anchor) {
        this.helper = helper;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        // Only records the anchor's top, while Material's anchor recalculates the bar's margins
        // here.
        anchorTop = anchor.getTop();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        anchorTop = anchor.getTop();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        detach();
    }

    public void detach() {
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchor.removeOnAttachStateChangeListener(this);
        if (helper.anchorListener == this) {
            helper.anchorListener = null;
        }
    }
}
