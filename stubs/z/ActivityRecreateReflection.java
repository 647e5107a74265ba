// Stand-in for AndroidX ActivityRecreator's reflected ActivityThread members (used before API 28 only; null when absent).
package z;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopActivity3Params = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2Params = method("performStopActivity", android.os.IBinder.class, boolean.class);
    /**
     * Looked up on every API level here, while AndroidX resolves it only on API 26 and 27 and
     * leaves it null otherwise.
     */
    public static final Method requestRelaunchActivity = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private ActivityRecreateReflection() {
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
