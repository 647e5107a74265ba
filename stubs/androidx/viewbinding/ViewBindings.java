// Stand-in for AndroidX ViewBinding's ViewBindings: findChildViewById looks a view up under a binding's root.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View root, int id) {
        // Can return root itself, unlike AndroidX, which searches only its children.
        return root.findViewById(id);
    }
}
