// Stand-in for media3's RawResourceDataSource: only its read-failure exception type is used.
package androidx.media3.datasource;

import java.io.IOException;

public final class RawResourceDataSource {
    public static final class RawResourceDataSourceException extends IOException {
        public RawResourceDataSourceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
