// Stand-in for Google Mobile Ads internals: ad-support info handed to a SignalCollector.
package com.google.android.gms.internal.ads;

public final class kq0 {
}
