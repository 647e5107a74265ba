// Stand-in for OkHttp's RealCall (renamed): c() executes the request over java.net.HttpURLConnection.
package okhttp3.internal.connection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import k9.HttpRequest;
import okhttp3.t;
import okhttp3.x_2;

public final class g_2 {
    public final t client;
    public final HttpRequest request;
    public final boolean forWebSocket;

    public g_2(t client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** Any status is a response; only a failed connection throws. */
    public final x_2 c() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            conn.setRequestMethod(request.method);
            // The write timeout and forWebSocket go unused.
            conn.setConnectTimeout(client.connectMs);
            conn.setReadTimeout(client.readMs);
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = s.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
            // Reads the whole body as UTF-8 up front, ignoring any Content-Type charset, while
            // OkHttp streams the body.
            return new x_2(request, code, conn.getResponseMessage(), out.toString("UTF-8"));
        } finally {
            conn.disconnect();
        }
    }
}
