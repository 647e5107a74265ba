// Stand-in for Google Mobile Ads internals: walks the window's root views.
package com.google.android.gms.internal.ads;

import android.view.View;
import org.json.JSONObject;

public interface nr0 {
    void j(View view, JSONObject state, mr0 processor, boolean z, boolean z2);
}
