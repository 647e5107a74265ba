// Stand-in for AndroidX's fully-drawn reporter (obfuscated name): a() reports once and runs the waiting callbacks.
package androidx.activity;

import java.util.ArrayList;

public class k_2 {
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    public boolean reported;

    public static void a(k_2 reporter) {
        synchronized (reporter) {
            if (reporter.reported) {
                return;
            }
            reporter.reported = true;
        }
        for (Runnable callback : reporter.callbacks) {
            callback.run();
        }
        reporter.callbacks.clear();
    }
}
