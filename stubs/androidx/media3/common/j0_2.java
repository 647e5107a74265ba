// Stand-in for media3's MediaItem.LiveConfiguration (renamed): p is the all-unset configuration.
package androidx.media3.common;

public final class j0_2 {
    public static final j0_2 p = new j0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);

    public final long a, b, c;
    public final float d, e;

    public j0_2(long a, long b, long c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
