// Stand-in for AndroidX's back-press dispatcher (obfuscated name): b() runs the enabled callback, else the fallback.
package androidx.activity;

public class p_2 {
    public final Runnable fallback;
    public Runnable callback;

    public p_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b() {
        Runnable target = callback != null ? callback : fallback;
        if (target != null) {
            target.run();
        }
    }
}
