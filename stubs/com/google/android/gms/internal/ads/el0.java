// Stand-in for Google Mobile Ads internals: a signal source that adds no signals.
package com.google.android.gms.internal.ads;

public final class el0 implements xl0 {
    public el0() {
    }

    public el0(int kind) {
    }
}
