// Stand-in for Google Mobile Ads internals: provides the request's stage handlers (none here).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class dg implements bd1<Set<Object>> {
    public dg(bd1<?> request, bd1<?> source, bd1<?> stages, int kind) {
    }

    @Override
    public Set<Object> i() {
        return Collections.emptySet();
    }
}
