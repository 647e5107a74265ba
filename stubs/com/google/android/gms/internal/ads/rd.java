// Stand-in for Google Mobile Ads internals: a helper passed to the device-info source.
package com.google.android.gms.internal.ads;

public final class rd {
    public rd(int kind) {
    }
}
