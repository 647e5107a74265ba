// Stand-in for an AppCompat callback interface (obfuscated name) that AdapterHolder implements: i(int).
package androidx.appcompat.widget;

public interface r1_2 {
    void i(int value);
}
