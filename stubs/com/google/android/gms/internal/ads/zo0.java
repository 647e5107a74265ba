// Stand-in for Google Mobile Ads internals: presized lists for provider sets, and the device's UiModeManager.
package com.google.android.gms.internal.ads;

import android.app.UiModeManager;
import java.util.ArrayList;
import java.util.List;

public final class zo0 {
    public static UiModeManager f;

    public static List<Object> l(int size) {
        return new ArrayList<>(size);
    }
}
