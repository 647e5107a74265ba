// Stand-in for Play services' Objects / Preconditions (renamed): s = null-safe equals, f = non-null check.
package kotlin.reflect;

public final class w_2 {
    public static boolean s(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
