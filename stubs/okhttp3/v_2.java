// Stand-in for OkHttp's Request.Builder (renamed): d(url) sets the address, a() builds a GET request.
package okhttp3;

import k9.HttpRequest;

public final class v_2 {
    public String url;

    public final v_2 d(String url) {
        this.url = url;
        return this;
    }

    public final HttpRequest a() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, "GET");
    }
}
