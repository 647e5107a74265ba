// Stand-in for Play services' GoogleApiClient: connect/disconnect/d (is connecting); scopes granted to it.
package com.google.android.gms.common.api;

import java.util.Set;

public abstract class GoogleApiClient {
    public Set scopes;

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean d();
}
