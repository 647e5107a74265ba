// Stand-in for OkHttp's OkHttpClient.Builder (renamed): connect / read / write timeouts.
package okhttp3;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    // The calls carry only the unit; each sets 60 of that unit.
    public int connectMs = 10000, readMs = 10000, writeMs = 10000;

    public final s_2 a(TimeUnit unit) {
        connectMs = (int) unit.toMillis(60);
        return this;
    }

    public final s_2 b(TimeUnit unit) {
        readMs = (int) unit.toMillis(60);
        return this;
    }

    public final s_2 c(TimeUnit unit) {
        writeMs = (int) unit.toMillis(60);
        return this;
    }
}
