// Stand-in for Google Mobile Ads internals: the stages of an ad request.
package com.google.android.gms.internal.ads;

public enum zzfjf {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
