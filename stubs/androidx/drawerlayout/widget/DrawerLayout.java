// Stand-in for AndroidX DrawerLayout: children with a start/end layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private int lockMode;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (isDrawerView(child)) {
            child.setVisibility(View.GONE);
        }
    }

    public static boolean isDrawerView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        int gravity = ((FrameLayout.LayoutParams) params).gravity;
        if (gravity == -1) {
            return false;
        }
        gravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection());
        return (gravity & Gravity.LEFT) != 0 || (gravity & Gravity.RIGHT) != 0;
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && (Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity,
                    child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public int getDrawerLockMode(View drawer) {
        // The drawer argument is ignored: one lock mode serves every drawer in this stub, unlike
        // AndroidX, which keeps one per edge.
        return lockMode;
    }

    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
    }

    public void openDrawer(View drawer) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        // Opening only shows the drawer and raises it, with no slide animation as in AndroidX.
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    public void closeDrawer(View drawer) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        drawer.setVisibility(View.GONE);
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        openDrawer(drawer);
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        // A missing drawer is skipped silently here, whereas AndroidX throws
        // IllegalArgumentException.
        if (drawer != null) {
            closeDrawer(drawer);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }
}
