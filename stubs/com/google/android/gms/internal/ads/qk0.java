// Stand-in for Google Mobile Ads internals: provides the request pipeline result.
package com.google.android.gms.internal.ads;

public final class qk0 implements bd1<cq0> {
    public qk0(bd1<?> executors, bd1<?> request, int kind, int flags) {
    }

    @Override
    public cq0 i() {
        return new cq0();
    }
}
