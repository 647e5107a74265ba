// Stand-in for media3's UdpDataSource: only its read-failure exception type is used.
package androidx.media3.datasource;

import java.io.IOException;

public final class UdpDataSource {
    public static final class UdpDataSourceException extends IOException {
        public UdpDataSourceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
