// Stand-in for Google Mobile Ads internals: the signal tracker handed to a SignalCollector.
package com.google.android.gms.internal.ads;

public final class ra0 {
}
