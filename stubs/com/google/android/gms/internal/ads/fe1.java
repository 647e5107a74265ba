// Stand-in for Google Mobile Ads internals: holds the value D handed to an nf1.
package com.google.android.gms.internal.ads;

public final class fe1 {
    public Object D;
}
