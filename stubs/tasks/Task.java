// Stand-in for Play services' Task: a result or exception that arrives once; await blocks for it.
package tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Task<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private Exception exception;

    public synchronized boolean trySetResult(T value) {
        if (isComplete()) {
            return false;
        }
        result = value;
        done.countDown();
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (isComplete()) {
            return false;
        }
        exception = e;
        done.countDown();
        return true;
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Gives null before completion and wraps a failure in IllegalStateException, while Play
     * services throws IllegalStateException and RuntimeExecutionException respectively.
     */
    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public T await(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
