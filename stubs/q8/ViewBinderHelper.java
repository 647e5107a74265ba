// Stand-in for a transient bottom bar (Snackbar-like) attached to a view: collects click listeners, may be anchored, start() shows it.
package q8;

import android.view.View;
import java.util.ArrayList;

public class ViewBinderHelper {
    public final View view;
    public final ArrayList<View.OnClickListener> listeners = new ArrayList<>();
    public AttachStateListener anchorListener;
    public boolean shown;

    public ViewBinderHelper(View view) {
        this.view = view;
    }

    public static ViewBinderHelper attach(View view) {
        if (view == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new ViewBinderHelper(view);
    }

    public ViewBinderHelper addListener(View.OnClickListener listener) {
        listeners.add(listener);
        return this;
    }

    public void start() {
        shown = true;
    }
}
