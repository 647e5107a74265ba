// Stand-in for Play services measurement: handles the result of an upload request (logs it).
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.Map;

public class t5_2 {
    public void k(String url, int status, Throwable error, byte[] body, Map headers) {
        Log.d("FA", "Upload to " + url + " finished with status " + status, error);
    }
}
