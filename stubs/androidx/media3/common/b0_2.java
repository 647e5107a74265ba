// Stand-in for media3's MediaItem.AdsConfiguration (renamed): the ad tag URI.
package androidx.media3.common;

import android.net.Uri;

public final class b0_2 {
    public final Uri a;

    public b0_2(Uri a) {
        this.a = a;
    }
}
