// Stand-in for Google Mobile Ads internals: request payload of other kinds (values g, text p).
package com.google.android.gms.internal.ads;

public final class xp {
    public Object g;
    public Object p;
}
