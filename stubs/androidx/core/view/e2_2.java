// Stand-in for AndroidX WindowInsetsCompat (obfuscated name): the system window insets.
package androidx.core.view;

import android.view.WindowInsets;

public class e2_2 {
    public final WindowInsets insets;

    public e2_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** Bottom inset. */
    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    /** Left inset. */
    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Right inset. */
    public int d() {
        return insets.getSystemWindowInsetRight();
    }
}
