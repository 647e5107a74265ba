// Stand-in for the callback a coordinator dispatch runs with the dispatched state.
package g1;

public class CoordinatorCallback implements Runnable {
    public final Object state;
    public final int kind;
    public boolean done;

    public CoordinatorCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
