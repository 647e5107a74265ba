// Stand-in for Google Mobile Ads internals: builds an ordered set of signal sources.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzfxw {
    public static Set<xl0> zzs(xl0... sources) {
        return new LinkedHashSet<>(Arrays.asList(sources));
    }
}
