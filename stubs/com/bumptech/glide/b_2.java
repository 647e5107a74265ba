// Stand-in for Glide's with(context) under its renamed class name.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
