// Stand-in for AndroidX RecyclerView.Adapter under its obfuscated name (a thin alias over e1_2 holders).
package androidx.recyclerview.widget;

public abstract class f0_2 extends RecyclerView.Adapter<e1_2> {
}
