// Stand-in for OkHttp's Response (renamed): v.f is the status code, u.c() the body text.
package okhttp3;

import k9.HttpRequest;

public final class x_2 {
    public final HttpRequest request;
    public final Status v;
    public final Body u;

    public x_2(HttpRequest request, int code, String message, String body) {
        this.request = request;
        this.v = new Status(code, message);
        this.u = new Body(body);
    }

    public static final class Status {
        public final int f;
        public final String message;

        Status(int f, String message) {
            this.f = f;
            this.message = message;
        }
    }

    public static final class Body {
        private final String text;

        Body(String text) {
            this.text = text;
        }

        /**
         * Gives the same stored text on every call, while OkHttp's ResponseBody.string() can be
         * read only once.
         */
        public final String c() {
            return text;
        }
    }
}
