// Stand-in for Play services measurement: receives the result of a network request.
package com.google.android.gms.measurement.internal;

import java.util.Map;

public interface i3_2 {
    void c(String url, int status, Throwable error, byte[] body, Map headers);
}
