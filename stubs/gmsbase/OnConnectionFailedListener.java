// Stand-in for Play services' OnConnectionFailedListener.
package gmsbase;

import gmscommon.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
