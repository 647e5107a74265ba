// Stand-in for AndroidX LinearLayoutManager: only carries the list orientation (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(1);
    }

    int spans() {
        return 1;
    }
}
