// Stand-in for Google Mobile Ads internals: a network error.
package com.google.android.gms.internal.ads;

public class zzapq extends Exception {
    public zzapq(String message) {
        super(message);
    }
}
