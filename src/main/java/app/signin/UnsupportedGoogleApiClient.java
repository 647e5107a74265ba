/*
 * A GoogleApiClient subclass in which connect, disconnect and d each throw
 * UnsupportedOperationException instead of doing any work.
 */
package app.signin;

import com.google.android.gms.common.api.GoogleApiClient;

public final class UnsupportedGoogleApiClient extends GoogleApiClient {
    @Override
    public final void connect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean d() {
        throw new UnsupportedOperationException();
    }
}
