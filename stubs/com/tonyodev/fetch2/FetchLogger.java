// Stand-in for fetch2's FetchLogger: debug logging under a tag when enabled.
package com.tonyodev.fetch2;

import android.util.Log;

public final class FetchLogger {
    public boolean enabled = true;

    public String tag() {
        return "fetch2";
    }

    public void log(String message) {
        if (enabled) {
            Log.d(tag(), message);
        }
    }
}
