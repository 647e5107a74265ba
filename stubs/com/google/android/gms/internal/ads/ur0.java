// Stand-in for Google Mobile Ads internals: the view-tree processor for root views (adds nothing here).
package com.google.android.gms.internal.ads;

import android.view.View;
import org.json.JSONObject;

public class ur0 implements mr0 {
    public void a(View root, nr0 walker, JSONObject state, boolean z) {
    }
}
