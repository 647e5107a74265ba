// Stand-in for an AppCompat callback interface (obfuscated name) that AdapterHolder implements: d(int).
package androidx.appcompat.widget;

public interface g1_2 {
    void d(int value);
}
