// Stand-in for Google Mobile Ads internals: device types.
package com.google.android.gms.internal.ads;

public enum zzflw {
    MOBILE, CTV, OTHER
}
