// Stand-in for AndroidX ViewCompat helpers (obfuscated name): layout direction and relative padding.
package androidx.core.view;

import android.view.View;

public final class d0_2 {
    private d0_2() {
    }

    public static int d(View view) {
        return view.getLayoutDirection();
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
