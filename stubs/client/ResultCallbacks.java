// Stand-in for Play services' ResultCallbacks.
package client;

public interface ResultCallbacks {
}
