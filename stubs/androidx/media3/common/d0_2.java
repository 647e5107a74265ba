// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (renamed): start and end position in ms.
package androidx.media3.common;

public final class d0_2 {
    public long a;
    public long b = Long.MIN_VALUE;

    public d0_2() {
    }

    public d0_2(f0_2 clipping) {
        a = clipping.a;
        b = clipping.b;
    }
}
