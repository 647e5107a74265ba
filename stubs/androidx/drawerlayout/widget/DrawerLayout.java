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
        if (l(child)) {
            child.setVisibility(View.GONE);
        }
    }

    /** isDrawerView. */
    public static boolean l(View view) {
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

    /** findDrawerWithGravity. */
    public View d(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (l(child) && (Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity,
                    child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** gravityToString. */
    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** getDrawerLockMode. */
    public int g(View drawer) {
        return lockMode;
    }

    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
    }

    /** openDrawer. */
    public void n(View drawer) {
        if (!l(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    /** closeDrawer. */
    public void b(View drawer) {
        if (!l(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        drawer.setVisibility(View.GONE);
    }

    public void openDrawer(int gravity) {
        View drawer = d(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + i(gravity));
        }
        n(drawer);
    }

    public void closeDrawer(int gravity) {
        View drawer = d(gravity);
        if (drawer != null) {
            b(drawer);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = d(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }
}
