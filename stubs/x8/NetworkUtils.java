// Stand-in for fetch2's network helpers: URL shape check and connectivity check.
package x8;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URL;

public final class NetworkUtils {
    public static boolean isUrlValid(String url) {
        try {
            URL u = new URL(url);
            return (u.getProtocol().equals("http") || u.getProtocol().equals("https")) && !u.getHost().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
