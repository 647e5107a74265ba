// Stand-in for Play services' GoogleApiClient connection state.
package app.signin;

public interface ConnectionState {
    void begin();
}
