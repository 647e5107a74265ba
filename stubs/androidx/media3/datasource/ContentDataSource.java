// Stand-in for media3's ContentDataSource: only its read-failure exception type is used.
package androidx.media3.datasource;

import java.io.IOException;

public final class ContentDataSource {
    public static final class ContentDataSourceException extends IOException {
        public ContentDataSourceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
