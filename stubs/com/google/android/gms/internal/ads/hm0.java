// Stand-in for Google Mobile Ads internals: the device-info signal source (collects nothing here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class hm0 implements xl0 {
    public hm0(rd helper, Context context, ScheduledExecutorService scheduler, Executor executor, Object a, Object b, Object c) {
    }
}
