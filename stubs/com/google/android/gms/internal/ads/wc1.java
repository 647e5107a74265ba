// Stand-in for Google Mobile Ads internals: wraps a provider so its value is made once and reused.
package com.google.android.gms.internal.ads;

public final class wc1<T> implements bd1<T> {
    private bd1<T> source;
    private T value;

    private wc1(bd1<T> source) {
        this.source = source;
    }

    public static <T> bd1<T> b(bd1<T> source) {
        return source instanceof wc1 ? source : new wc1<>(source);
    }

    @Override
    public synchronized T i() {
        if (source != null) {
            value = source.i();
            source = null;
        }
        return value;
    }
}
