// Stand-in for Google Mobile Ads internals: request payload of kind 0 (values u, text e).
package com.google.android.gms.internal.ads;

public final class gp {
    public Object u;
    public Object e;
}
