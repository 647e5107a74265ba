// Stand-in for media3's FileDataSource: only its read-failure exception type is used.
package androidx.media3.datasource;

import java.io.IOException;

public final class FileDataSource {
    public static final class FileDataSourceException extends IOException {
        public FileDataSourceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
