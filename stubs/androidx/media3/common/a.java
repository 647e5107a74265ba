// Stand-in for media3's Bundleable.Creator lambdas (renamed): kind 1 rebuilds an AdGroup (b_2), kind 24 a StarRating (g1_2).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    public Object fromBundle(Bundle bundle) {
        if (kind == 24) {
            if (bundle.getInt(f1_2.c, -1) != 2) {
                throw new IllegalArgumentException("not a star rating");
            }
            int maxStars = bundle.getInt(g1_2.g, 5);
            float rating = bundle.getFloat(g1_2.p, -1f);
            return rating == -1f ? new g1_2(maxStars) : new g1_2(maxStars, rating);
        }
        if (kind == 1) {
            ArrayList<Parcelable> uris = bundle.getParcelableArrayList(b_2.y);
            int[] states = bundle.getIntArray(b_2.z);
            long[] durations = bundle.getLongArray(b_2.A);
            return new b_2(bundle.getLong(b_2.w), bundle.getInt(b_2.x), bundle.getInt(b_2.W, -1),
                states == null ? new int[0] : states,
                uris == null ? new Uri[0] : uris.toArray(new Uri[0]),
                durations == null ? new long[0] : durations,
                bundle.getLong(b_2.B), bundle.getBoolean(b_2.C));
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }
}
