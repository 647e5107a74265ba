// Stand-in for Google Mobile Ads internals: stage providers and an argument check.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class qn {
    public static final bd1<Object> G = xo0.k(Collections.emptyMap());
    public static final bd1<Object> H = xo0.k(Collections.emptyMap());

    public static void g0(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }
}
