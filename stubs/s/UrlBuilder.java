// Stand-in for a string-concatenation helper: appends both parts and returns the text.
package s;

public final class UrlBuilder {
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
