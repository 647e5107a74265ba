// Stand-in for media3's MediaItem.DrmConfiguration.Builder (renamed): a = scheme UUID, b = license URI.
package androidx.media3.common;

import android.net.Uri;

import java.util.UUID;

public final class g0_2 {
    public UUID a;
    public Uri b;

    public g0_2() {
    }

    public g0_2(h0_2 drm) {
        a = drm.a;
        b = drm.b;
    }
}
