// Stand-in for Glide's entry point: with(context) starts an image request.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    /**
     * A new manager is built on every call and tied to no lifecycle, unlike Glide, so loads are
     * never paused or cleared.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
