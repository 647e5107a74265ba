// Stand-in for a countdown that completes at zero or fails when counted past it; waiters block on lock.
package l1;

public class CountdownLatchHolder {
    public final Object lock = new Object();
    public int count;
    public boolean closed;
    public Exception error;

    public CountdownLatchHolder(int count) {
        this.count = count;
    }

    public void done() {
        synchronized (lock) {
            closed = true;
            lock.notifyAll();
        }
    }

    public void fail(Exception e) {
        synchronized (lock) {
            error = e;
            closed = true;
            lock.notifyAll();
        }
    }
}
