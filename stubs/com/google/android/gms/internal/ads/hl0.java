// Stand-in for Google Mobile Ads internals: a signal source run after a delay on a scheduler.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class hl0 implements xl0 {
    public final xl0 source;
    public final long delay;

    public hl0(xl0 source, long delay, ScheduledExecutorService scheduler) {
        this.source = source;
        this.delay = delay;
    }
}
