// Stand-in for Google Mobile Ads internals: provides the ad-support info.
package com.google.android.gms.internal.ads;

public final class ul0 implements bd1<kq0> {
    public ul0(bd1<?> source, int kind) {
    }

    @Override
    public kq0 i() {
        return new kq0();
    }
}
