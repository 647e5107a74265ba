// Stand-in for Google Mobile Ads internals: receives a network error.
package com.google.android.gms.internal.ads;

public interface c7_2 {
    void a(zzapq error);
}
