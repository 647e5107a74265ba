// Stand-in for Google Mobile Ads internals: the shared background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ss {
    /**
     * Each task runs inline on the caller's thread, unlike the SDK's background executor.
     */
    public static final Executor a = Runnable::run;
}
