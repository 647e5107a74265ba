// Stand-in for Volley's Request: markers, cancel flag, delivery flag and the delivery callbacks.
package volley;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public abstract class Request<T> {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public volatile boolean canceled;
    public boolean finished;
    public final List<String> markers = new ArrayList<>();

    public void addMarker(String tag) {
        synchronized (lock) {
            markers.add(tag);
        }
    }

    /**
     * Only marks the request finished, while Volley's finish also removes it from its queue.
     */
    public void finish(String tag) {
        addMarker(tag);
        finished = true;
    }

    public abstract void deliverResponse(T response);

    public abstract void deliverError(VolleyError error);
}
