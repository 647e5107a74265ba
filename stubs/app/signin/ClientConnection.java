// Stand-in for Play services' connection of one API client to its manager.
package app.signin;

import android.util.Log;

import client.Logger;
import common.ConnectionResult;

public class ClientConnection {
    public final CostumClientAPI manager;
    public final Logger client;

    public ClientConnection(CostumClientAPI manager, Logger client) {
        this.manager = manager;
        this.client = client;
    }

    public void onConnectionFailed(ConnectionResult result, Exception e) {
        Log.w("GoogleApi", "Connection failed: " + result, e);
    }
}
