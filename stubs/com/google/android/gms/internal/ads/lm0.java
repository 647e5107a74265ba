// Stand-in for Google Mobile Ads internals: a request of the first kind; d holds an ip.
package com.google.android.gms.internal.ads;

public final class lm0 {
    public final Object d;

    public lm0(Object d) {
        this.d = d;
    }
}
