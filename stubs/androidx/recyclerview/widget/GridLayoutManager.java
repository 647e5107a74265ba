// Stand-in for AndroidX GridLayoutManager: a vertical list whose rows hold spanCount items side by side.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(1);
        // Clamps to 1; AndroidX throws below 1.
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    int spans() {
        return spanCount;
    }
}
