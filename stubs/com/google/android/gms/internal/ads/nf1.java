// Stand-in for Google Mobile Ads internals: a listener that receives an fe1 value (ignored here).
package com.google.android.gms.internal.ads;

public class nf1 {
    public void l(Object value) {
    }
}
