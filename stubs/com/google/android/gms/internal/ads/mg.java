// Stand-in for Google Mobile Ads internals: a flag holding the base address used to build ad URLs.
package com.google.android.gms.internal.ads;

public final class mg {
    public static final mg a = new mg("");
    private final Object value;

    public mg(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
