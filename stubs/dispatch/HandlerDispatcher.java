// Stand-in for Volley's ExecutorDelivery executor: runs each task on the handler's thread.
package dispatch;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerDispatcher implements Executor {
    public final Object owner;
    public final Handler handler;

    public HandlerDispatcher(Object owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
