// Stand-in for Google Mobile Ads internals: stage providers, error log and ASCII lower-casing.
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.Collections;

public final class m81 {
    public static final bd1<Object> g0 = xo0.k(Collections.emptyMap());
    public static final bd1<Object> h0 = xo0.k(Collections.emptyMap());

    public static void z(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static String r(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) {
            sb.append(ch >= 'A' && ch <= 'Z' ? (char) (ch + 32) : ch);
        }
        return sb.toString();
    }
}
