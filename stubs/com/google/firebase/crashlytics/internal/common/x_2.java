// Stand-in for Firebase Crashlytics' background worker (s) and its blocking wait on a Task (a).
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.Task;

public final class x_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Crashlytics Exception Handler");
        t.setDaemon(true);
        return t;
    });

    public Task<Object> s(Callable<?> work) {
        Task<Object> task = new Task<>();
        executor.execute(() -> {
            try {
                task.trySetResult(work.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public static Object a(Task<?> task) throws InterruptedException, TimeoutException, ExecutionException {
        return task.await(4, TimeUnit.SECONDS);
    }
}
