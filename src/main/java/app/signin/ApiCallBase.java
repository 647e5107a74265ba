/*
 * Base for requests that say whether they match a connection and which features they need.
 */
package app.signin;

public abstract class ApiCallBase extends ApiRequest {
    public abstract boolean matches(ClientConnection portal);
    public abstract common.Feature[] getRequiredFeatures(ClientConnection portal);

    protected ApiCallBase() {
        super(0);
    }
}
