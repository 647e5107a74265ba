// Stand-in for Glide's RequestManager: load(model) begins a request for a URL, path or URI.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public final RequestBuilder load(String model) {
        return new RequestBuilder(context, model);
    }
}
