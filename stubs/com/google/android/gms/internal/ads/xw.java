// Stand-in for Google Mobile Ads internals: the component graph the signal collectors are built from.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executors;

public final class xw {
    public final ip b;
    public final bd1<Object> q = xo0.k(null);
    public final bd1<Object> h = xo0.k(null);
    public final bd1<Object> e = xo0.k(Executors.newSingleThreadScheduledExecutor());
    public final bd1<Object> y = xo0.k(new ra0());
    public final bd1<Object> N = xo0.k(new ls());
    public final bd1<Object> q0 = xo0.k(null);

    public xw(Context context) {
        b = new ip(context);
    }
}
