// Stand-in for Play services' API client connection check.
package app.signin;

public interface ClientInterface {
    boolean isConnected();
}
