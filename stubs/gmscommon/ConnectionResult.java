// Stand-in for Play services' ConnectionResult as reached under this name (the same as common.ConnectionResult).
package gmscommon;

public class ConnectionResult extends common.ConnectionResult {
    public ConnectionResult(int statusCode) {
        super(statusCode);
    }
}
