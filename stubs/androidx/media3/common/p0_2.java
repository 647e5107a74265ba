// Stand-in for media3's MediaItem (renamed): c id, g clipping, d local configuration, e live, f metadata, p request metadata.
package androidx.media3.common;

public final class p0_2 {
    public static final p0_2 u = new p0_2("", new f0_2(new d0_2()), null, j0_2.p, s0_2.p0, l0_2.f);

    public final String c;
    public final f0_2 g;
    public final k0_2 d;
    public final j0_2 e;
    public final s0_2 f;
    public final l0_2 p;

    public p0_2(String mediaId, f0_2 clipping, k0_2 local, j0_2 live, s0_2 metadata, l0_2 requestMetadata) {
        c = mediaId;
        g = clipping;
        d = local;
        e = live;
        f = metadata;
        p = requestMetadata;
    }
}
