// Stand-in for Google Mobile Ads internals: builder of a map of providers keyed by stage.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y40<K, V> {
    private final Map<K, V> map;

    public y40(int size) {
        map = new LinkedHashMap<>(size);
    }

    public void R(K key, V value) {
        map.put(key, value);
    }

    public zc1 n1() {
        return new zc1(map);
    }
}
