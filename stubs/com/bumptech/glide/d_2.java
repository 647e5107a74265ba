// Stand-in for the view-binding lookup helper (ViewBindings.findChildViewById, renamed).
package com.bumptech.glide;

import android.view.View;

public final class d_2 {
    public static View u(View root, int id) {
        return root.findViewById(id);
    }
}
