// Stand-in for Google Mobile Ads internals: a provider that hands back the instance it wraps.
package com.google.android.gms.internal.ads;

public final class xo0<T> implements bd1<T> {
    // Output-device state read for TV devices: 1 = no output device, 2 = present.
    public static int f = 2;
    private final T value;

    private xo0(T value) {
        this.value = value;
    }

    public static <T> xo0<T> k(T value) {
        return new xo0<>(value);
    }

    @Override
    public T i() {
        return value;
    }
}
