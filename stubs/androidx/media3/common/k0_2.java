// Stand-in for media3's MediaItem.LocalConfiguration (renamed): c uri, d mime type, e DRM, f ads, g stream keys, p cache key, u subtitles, v tag.
package androidx.media3.common;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

import util.Util;

public final class k0_2 {
    public static final String w = Util.intToKey(0);

    public final Uri c;
    public final String d;
    public final h0_2 e;
    public final b0_2 f;
    public final List g;
    public final String p;
    public final ImmutableList u;
    public final Object v;

    public k0_2(Uri uri, String mimeType, h0_2 drm, b0_2 ads, List streamKeys, String customCacheKey, ImmutableList subtitles, Object tag) {
        c = uri;
        d = mimeType;
        e = drm;
        f = ads;
        g = streamKeys;
        p = customCacheKey;
        u = subtitles;
        v = tag;
    }
}
