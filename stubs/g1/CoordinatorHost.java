// Stand-in for a coordinator that dispatches its state with flags, then runs the callback; controller is released by the caller.
package g1;

import java.util.concurrent.Semaphore;

public class CoordinatorHost {
    public final Semaphore controller = new Semaphore(0);
    public Object state;
    public int lastFlags;

    public CoordinatorHost(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }

    public void dispatch(Object state, int flags, Runnable callback) {
        this.state = state;
        lastFlags = flags;
        callback.run();
    }
}
