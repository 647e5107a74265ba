// Stand-in for media3's HttpDataSource: only its read-failure exception type is used.
package androidx.media3.datasource;

import java.io.IOException;

public final class HttpDataSource {
    public static final class HttpDataSourceException extends IOException {
        public HttpDataSourceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
