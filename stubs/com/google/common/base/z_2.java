// Stand-in for Guava's Ascii.toLowerCase under its renamed class name.
package com.google.common.base;

public final class z_2 {
    public static String E(String s) {
        return Ascii.toLowerCase(s);
    }
}
