/*
 * Single callback that receives the result of a failed connection attempt.
 */
package app.signin;

public interface ErrorCallback {
    void onConnectionFailed(common.ConnectionResult connectionResult);
}
