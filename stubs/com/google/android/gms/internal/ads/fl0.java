// Stand-in for Google Mobile Ads internals: a signal source fed by an ls provider (collects nothing here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class fl0 implements xl0 {
    public fl0(ls source, ScheduledExecutorService scheduler, Executor executor) {
    }

    public fl0(ls source, ScheduledExecutorService scheduler, Executor executor, int kind) {
    }
}
