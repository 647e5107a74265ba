// Stand-in for media3's Util.intToStringMaxRadix: a bundle key from an int.
package util;

public final class Util {
    public static String intToKey(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
