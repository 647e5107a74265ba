// Stand-in for a dispatcher that delivers a value to its listeners through queued tasks on the main thread.
package k1;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.function.Consumer;

public class ResultDispatcher {
    public final ArrayList<Consumer<Object>> listeners = new ArrayList<>();
    public final ArrayList<AnimationCallbackTask> pendingTasks = new ArrayList<>();

    public void dispatch(Object value) {
        AnimationCallbackTask task = new AnimationCallbackTask(this, this, value);
        pendingTasks.add(task);
        new Handler(Looper.getMainLooper()).post(new androidx.activity.b_2(task, 6));
    }

    public void notifyListener(Object value) {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(value);
        }
    }
}
