// Stand-in for OkHttp's Request (renamed): an address and a method.
package k9;

public final class HttpRequest {
    public final String url;
    public final String method;

    public HttpRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
