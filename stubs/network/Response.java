// Stand-in for Volley's Response: a parsed result or an error.
package network;

import com.android.volley.VolleyError;

public final class Response {
    public final Object result;
    public final VolleyError error;
    public boolean intermediate;

    public Response(Object result) {
        this.result = result;
        this.error = null;
    }

    public Response(VolleyError error) {
        this.result = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
