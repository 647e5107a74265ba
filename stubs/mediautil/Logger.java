// Stand-in for media3's Log: error lines to the Android log.
package mediautil;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
