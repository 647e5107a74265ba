// Stand-in for media3's MediaItem.RequestMetadata (renamed): f is the empty one.
package androidx.media3.common;

import android.net.Uri;

public final class l0_2 {
    public static final l0_2 f = new l0_2(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public l0_2(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
