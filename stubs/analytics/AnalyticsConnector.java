// Stand-in for Firebase's AnalyticsConnector: events are only logged.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsConnector implements AnalyticsInterop {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("FirebaseAnalytics", origin + " event " + name + ": " + params);
    }
}
