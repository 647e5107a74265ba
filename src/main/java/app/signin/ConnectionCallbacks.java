/*
 * Callbacks that report when a connection succeeds, is suspended or fails.
 */
package app.signin;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);
    void onConnectionSuspended(int i);
    void onConnectionFailed( common.ConnectionResult connectionResult);
}
