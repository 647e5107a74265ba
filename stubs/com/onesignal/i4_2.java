// Stand-in for OneSignal's preferences: string values per preferences file, kept in memory.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public final class i4_2 {
    public static final String a = "OneSignal";
    // Keyed by "file/key".
    public static final Map<String, String> b = new HashMap<>();

    public static String f(String file, String key, String defValue) {
        String value = b.get(file + "/" + key);
        return value != null ? value : defValue;
    }
}
