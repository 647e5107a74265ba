// Stand-in for Google Mobile Ads internals: provides the request it wraps.
package com.google.android.gms.internal.ads;

public final class w50 implements bd1<Object> {
    private final Object request;

    public w50(Object request, int kind) {
        this.request = request;
    }

    @Override
    public Object i() {
        return request;
    }
}
