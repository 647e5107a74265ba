// Stand-in for Play services' sign-in client callbacks.
package client;

import common.ConnectionResult;

public interface ClientCallbacks {
    void onConnectionFailed(ConnectionResult result);
}
