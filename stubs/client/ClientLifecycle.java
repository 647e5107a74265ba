// Stand-in for Play services' client connection lifecycle.
package client;

public interface ClientLifecycle {
    void connect();

    boolean disconnect();
}
