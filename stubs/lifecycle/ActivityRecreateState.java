// Stand-in for a shared lock object read before the restore check.
package lifecycle;

public final class ActivityRecreateState {
    public static final Object state = new Object();
}
