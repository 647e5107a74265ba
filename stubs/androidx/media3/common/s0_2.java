// Stand-in for media3's MediaMetadata (renamed): p0 is the empty one.
package androidx.media3.common;

public final class s0_2 {
    public static final s0_2 p0 = new s0_2(null);

    public final CharSequence title;

    public s0_2(CharSequence title) {
        this.title = title;
    }
}
