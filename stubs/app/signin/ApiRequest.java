// Stand-in for Play services' API call base.
package app.signin;

public abstract class ApiRequest {
    public final int type;

    public ApiRequest(int type) {
        this.type = type;
    }
}
