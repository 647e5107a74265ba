// Stand-in for media3's MediaItem.DrmConfiguration (renamed): a = scheme UUID, b = license URI.
package androidx.media3.common;

import android.net.Uri;

import java.util.UUID;

public final class h0_2 {
    public final UUID a;
    public final Uri b;

    public h0_2(g0_2 builder) {
        if (builder.a == null) {
            throw new NullPointerException("DRM scheme");
        }
        a = builder.a;
        b = builder.b;
    }
}
