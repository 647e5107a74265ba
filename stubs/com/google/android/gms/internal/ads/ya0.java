// Stand-in for Google Mobile Ads internals: appends four strings (used to build the feed URLs).
package com.google.android.gms.internal.ads;

public final class ya0 {
    public static void r(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
