// Stand-in for OkHttp's Request.Builder (renamed): d(url) sets the address, a() builds a GET request.
package okhttp3;

import java.nio.charset.StandardCharsets;

import k9.HttpRequest;

public final class v_2 {
    public String url;

    /** As OkHttp does, what an address may not hold (spaces, non-ASCII letters) is percent-encoded as UTF-8; "%XX" stays. */
    public final v_2 d(String url) {
        // Unlike OkHttp, which throws IllegalArgumentException on an unparsable address, any text
        // is accepted.
        byte[] bytes = url.getBytes(StandardCharsets.UTF_8);
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            int c = bytes[i] & 0xff;
            boolean escape = c == '%' && i + 2 < bytes.length && Character.digit(bytes[i + 1], 16) >= 0 && Character.digit(bytes[i + 2], 16) >= 0;
            if (escape || c > ' ' && c < 0x7f && "\"<>\\^`{|}%".indexOf(c) < 0) {
                encoded.append((char) c);
            } else {
                encoded.append(String.format("%%%02X", c));
            }
        }
        this.url = encoded.toString();
        return this;
    }

    public final HttpRequest a() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, "GET");
    }
}
