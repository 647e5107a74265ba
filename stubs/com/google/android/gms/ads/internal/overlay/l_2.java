// Stand-in for Google Mobile Ads' overlay prefs writer: the deque e, joined with separator c, is stored under key b in prefs d.
package com.google.android.gms.ads.internal.overlay;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public final class l_2 {
    public final SharedPreferences d;
    public final String b;
    public final String c;
    public final ArrayDeque<String> e = new ArrayDeque<>();

    public l_2(SharedPreferences d, String b, String c) {
        this.d = d;
        this.b = b;
        this.c = c;
    }
}
