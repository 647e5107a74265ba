// Stand-in for AndroidX's fragment transaction op (obfuscated name): command (1 add, 3 remove, 6 detach, 7 attach) and its fragment.
package androidx.fragment.app;

public class w0_2 {
    public final int a;
    public final Fragment b;

    public w0_2(int command, Fragment fragment) {
        this.a = command;
        this.b = fragment;
    }
}
