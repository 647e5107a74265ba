// Stand-in for Volley's ResponseDeliveryRunnable: hands a response or error to the request, then runs the follow-up.
package support;

import network.Response;
import volley.Request;

public final class DeliveryTask implements Runnable {
    public final Request request;
    public final Response response;
    public final Runnable runnable;
    public final int kind;

    public DeliveryTask(Request request, Response response, Runnable runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (request.canceled) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
