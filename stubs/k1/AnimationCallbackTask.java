// Stand-in for a queued one-shot delivery of a value to a listener holder (run by androidx.activity.b_2 kind 6).
package k1;

public class AnimationCallbackTask {
    public final ResultDispatcher owner;
    public final ResultDispatcher listenerHolder;
    public final Object callbackValue;
    public boolean done;

    public AnimationCallbackTask(ResultDispatcher owner, ResultDispatcher listenerHolder, Object callbackValue) {
        this.owner = owner;
        this.listenerHolder = listenerHolder;
        this.callbackValue = callbackValue;
    }
}
