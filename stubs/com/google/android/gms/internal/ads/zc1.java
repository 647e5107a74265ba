// Stand-in for Google Mobile Ads internals: a provider of a map of providers.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class zc1 implements bd1<Map<?, ?>> {
    public static final zc1 b = new zc1(Collections.emptyMap());
    private final Map<?, ?> map;

    public zc1(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public Map<?, ?> i() {
        return map;
    }
}
