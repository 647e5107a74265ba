// Stand-in for Google Mobile Ads internals: a tracked ad view.
package com.google.android.gms.internal.ads;

import android.view.View;
import java.lang.ref.WeakReference;

public final class br0 {
    public final WeakReference<View> c;

    public br0(View view) {
        c = new WeakReference<>(view);
    }
}
