// Stand-in for Firebase Crashlytics' fatal-exception job: no reports are sent, the crash is only logged.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import com.google.firebase.crashlytics.internal.settings.c_2;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object> {
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public j_2(m_2 controller, long timestamp, Throwable throwable, Thread thread, c_2 settings) {
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Object call() {
        // Only logs the crash, whereas Crashlytics writes the fatal event to its crash report
        // files.
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestamp + " on " + thread.getName(), throwable);
        return null;
    }
}
