// Stand-in for Google Mobile Ads internals: a signal source over request values (collects nothing here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class dj0 implements xl0 {
    public dj0(Executor executor, Object values) {
    }
}
