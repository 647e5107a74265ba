// Stand-in for Google Mobile Ads internals: a set provider joining single-value providers (a) and collection providers (b).
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class cd1 implements bd1<Set<Object>> {
    public static final cd1 c = new cd1(Collections.emptyList(), Collections.emptyList());
    private final List<?> a;
    private final List<?> b;

    public cd1(List<?> a, List<?> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Set<Object> i() {
        Set<Object> set = new HashSet<>();
        for (Object p : a) set.add(((bd1<?>) p).i());
        for (Object p : b) set.addAll((Collection<?>) ((bd1<?>) p).i());
        return set;
    }
}
