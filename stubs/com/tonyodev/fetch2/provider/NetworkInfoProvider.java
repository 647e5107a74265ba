// Stand-in for fetch2's NetworkInfoProvider: d is the context, c() whether a network is up.
package com.tonyodev.fetch2.provider;

import android.content.Context;

import x8.NetworkUtils;

public final class NetworkInfoProvider {
    public final Object d;

    public NetworkInfoProvider(Context context) {
        this.d = context;
    }

    public boolean c() {
        return NetworkUtils.isNetworkAvailable((Context) d);
    }
}
