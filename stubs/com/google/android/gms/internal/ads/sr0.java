// Stand-in for Google Mobile Ads internals: a view's bounds as JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class sr0 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject o = new JSONObject();
        try {
            o.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            m81.z("Error with setting bounds", e);
        }
        return o;
    }
}
