// Stand-in for Google Mobile Ads internals: a signal source run on an executor (collects nothing here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class mk0 implements xl0 {
    public mk0(Executor executor) {
    }

    public mk0(Executor executor, int kind, int flags) {
    }
}
