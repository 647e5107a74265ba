// Stand-in for Lottie's Logger: reports errors to the Android log.
package s4;

import android.util.Log;

public final class LottieLog {
    public static void error(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
