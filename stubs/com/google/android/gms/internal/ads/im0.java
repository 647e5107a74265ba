// Stand-in for Google Mobile Ads internals: a request of the second kind; c selects the payload type of e (0 = gp, else xp).
package com.google.android.gms.internal.ads;

public final class im0 {
    public final int c;
    public final Object e;

    public im0(int c, Object e) {
        this.c = c;
        this.e = e;
    }

    public Object n() {
        return e;
    }

    public Object p() {
        return c == 0 ? ((gp) e).e : ((xp) e).p;
    }

    // Request parts this stand-in does not carry.
    public Object j() {
        return null;
    }

    public Object q() {
        return null;
    }

    public Object r() {
        return null;
    }
}
