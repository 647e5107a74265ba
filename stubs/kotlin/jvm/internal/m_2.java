// Stand-in for media3's Assertions (renamed): q = checkArgument, x = checkState, p = checkArgument with message.
package kotlin.jvm.internal;

public final class m_2 {
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void x(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void p(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
