// Stand-in for Play services' API client with its log.
package client;

import android.util.Log;

public class Logger {
    public void log(String message) {
        Log.d("GoogleApi", message);
    }
}
