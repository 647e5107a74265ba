// Stand-in for media3's MediaItem.ClippingProperties (renamed): start and end position in ms (end MIN_VALUE = to the end).
package androidx.media3.common;

public final class f0_2 {
    public final long a;
    public final long b;

    public f0_2(d0_2 builder) {
        a = builder.a;
        b = builder.b;
    }
}
