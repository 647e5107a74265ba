// Stand-in for Lottie's LottieTask: runs a loader off the main thread, then notifies listeners on it (androidx.activity.b_2 kind 12).
package com.airbnb.lottie;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public class LottieTask<T> {
    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>();
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>();
    public volatile LottieResult<T> result;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LottieTask(Callable<LottieResult<T>> loader) {
        // Each task starts its own daemon thread here, whereas Lottie runs loaders on a shared
        // executor.
        Thread thread = new Thread(() -> {
            LottieResult<T> r;
            try {
                r = loader.call();
            } catch (Throwable e) {
                r = new LottieResult<>(e);
            }
            result = r;
            handler.post(new androidx.activity.b_2(this, 12));
        }, "lottie-task");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized LottieTask<T> addListener(LottieListener<T> listener) {
        LottieResult<T> r = result;
        if (r != null && r.value != null) {
            listener.onResult(r.value);
        }
        successListeners.add(listener);
        return this;
    }

    public synchronized LottieTask<T> addFailureListener(LottieListener<Throwable> listener) {
        LottieResult<T> r = result;
        if (r != null && r.exception != null) {
            listener.onResult(r.exception);
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized void notifySuccessListeners(T value) {
        for (LottieListener<T> listener : new ArrayList<>(successListeners)) {
            listener.onResult(value);
        }
    }
}
