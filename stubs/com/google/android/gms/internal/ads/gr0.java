// Stand-in for Google Mobile Ads internals: the registry of tracked ad views (none unless set).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public final class gr0 {
    public static gr0 c;
    public final ArrayList<br0> b = new ArrayList<>();

    public Collection<br0> a() {
        return b;
    }
}
