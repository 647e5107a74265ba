// Stand-in for Glide's RequestOptions: override(w, h) sets the decode size.
package com.bumptech.glide.request;

public final class RequestOptions {
    public int width = -1, height = -1;

    public final RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
