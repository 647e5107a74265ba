// Stand-in for a renamed no-op helper that androidx.activity.b_2 (kind 4) calls before throwing.
package android.support.v4.media;

public final class d_2 {
    public static void z(Object value) {
    }
}
