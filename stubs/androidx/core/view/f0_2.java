// Stand-in for AndroidX ViewCompat.isLaidOut (obfuscated name).
package androidx.core.view;

import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    public static boolean b(View view) {
        return view.isLaidOut();
    }
}
