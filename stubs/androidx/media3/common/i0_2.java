// Stand-in for media3's MediaItem.LiveConfiguration.Builder (renamed): target/min/max offset ms, min/max speed.
package androidx.media3.common;

public final class i0_2 {
    public long a = -9223372036854775807L, b = -9223372036854775807L, c = -9223372036854775807L;
    public float d = -3.4028235E38f, e = -3.4028235E38f;

    public i0_2() {
    }

    public i0_2(j0_2 live) {
        a = live.a;
        b = live.b;
        c = live.c;
        d = live.d;
        e = live.e;
    }
}
