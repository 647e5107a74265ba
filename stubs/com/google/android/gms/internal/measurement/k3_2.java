// Stand-in for an audio event dispatcher: d is the Handler events are posted on (may be null).
package com.google.android.gms.internal.measurement;

import android.os.Handler;

public class k3_2 {
    public final Handler d;

    public k3_2(Handler d) {
        this.d = d;
    }
}
