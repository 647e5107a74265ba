// Stand-in for OkHttp's OkHttpClient (renamed): holds the builder's timeouts.
package okhttp3;

public final class t {
    public final int connectMs, readMs, writeMs;

    public t(s_2 builder) {
        connectMs = builder.connectMs;
        readMs = builder.readMs;
        writeMs = builder.writeMs;
    }
}
