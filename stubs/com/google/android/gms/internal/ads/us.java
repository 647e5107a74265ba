// Stand-in for Google Mobile Ads internals: a pending response that fails with the error it receives.
package com.google.android.gms.internal.ads;

public class us {
    public zzapq error;

    public void c(zzapq error) {
        this.error = error;
    }
}
