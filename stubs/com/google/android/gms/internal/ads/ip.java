// Stand-in for Google Mobile Ads internals: holds the app context (b) and a request value (p).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ip {
    public final Context b;
    public Object p;

    public ip(Context b) {
        this.b = b;
    }
}
