// Stand-in for Play services' ConnectionResult.
package common;

public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
