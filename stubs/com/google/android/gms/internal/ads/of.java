// Stand-in for Google Mobile Ads internals: flag definitions.
package com.google.android.gms.internal.ads;

import flags.Flag;

public final class of {
    // Delay in ms of the timed signal source.
    public static final Flag K3 = new Flag(0L);
}
