// Stand-in for Google Mobile Ads internals: provides the value of the provider it wraps.
package com.google.android.gms.internal.ads;

public final class eq0 implements bd1<Object> {
    private final bd1<?> source;

    public eq0(bd1<?> source) {
        this.source = source;
    }

    @Override
    public Object i() {
        return source.i();
    }
}
