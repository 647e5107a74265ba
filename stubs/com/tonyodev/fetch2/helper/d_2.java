// Stand-in for fetch2's PriorityListProcessor (renamed): each pass (androidx.activity.b_2 kind 21) starts queued downloads.
package com.tonyodev.fetch2.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.FetchLogger;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.downloader.DownloadManager;
import com.tonyodev.fetch2.fetch.FetchModule;
import com.tonyodev.fetch2.provider.NetworkInfoProvider;

public final class d_2 {
    public final Object y = new Object();
    public final DownloadManager e;
    public final NetworkInfoProvider f;
    public final FetchLogger g = new FetchLogger();
    public final FetchModule d;
    public final FetchModule p;
    public int x;
    public NetworkType z_3 = NetworkType.GLOBAL_OFF;
    public long C = 500L;
    public volatile boolean stopped = true;
    public volatile boolean paused;
    /**
     * Passes run on the main thread here, whereas fetch2 runs them on its own background handler
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pass;

    public d_2(Context context, FetchModule module, int concurrentLimit) {
        this.e = new DownloadManager(concurrentLimit);
        this.f = new NetworkInfoProvider(context);
        this.d = module;
        this.p = module;
    }

    public boolean a() {
        return !stopped && !paused;
    }

    public void start() {
        stopped = false;
        C = 500L;
        i();
    }

    public void stop() {
        stopped = true;
        handler.removeCallbacks(pass);
    }

    /** Schedules the next pass after the current backoff. */
    public void i() {
        handler.removeCallbacks(pass);
        pass = new androidx.activity.b_2(this, 21);
        handler.postDelayed(pass, C);
    }
}
