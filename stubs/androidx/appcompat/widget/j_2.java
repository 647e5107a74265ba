// Stand-in for AppCompat's merged two-argument Runnable (obfuscated name); kind 2 marks a recreating activity's token, kind 3 unregisters the lifecycle hook.
package androidx.appcompat.widget;

import android.app.Application;
import z.ActivityLifecycleHook;

public class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 2) {
            ((ActivityLifecycleHook) a).token = b;
        } else if (c == 3) {
            ((Application) a).unregisterActivityLifecycleCallbacks((ActivityLifecycleHook) b);
        }
    }
}
