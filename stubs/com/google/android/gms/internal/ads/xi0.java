// Stand-in for Google Mobile Ads internals: a timed signal source (collects nothing here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class xi0 implements xl0 {
    public xi0(ScheduledExecutorService executor) {
    }
}
