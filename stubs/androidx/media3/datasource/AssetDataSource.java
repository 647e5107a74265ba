// Stand-in for media3's AssetDataSource: only its read-failure exception type is used.
package androidx.media3.datasource;

import java.io.IOException;

public final class AssetDataSource {
    public static final class AssetDataSourceException extends IOException {
        public AssetDataSourceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
