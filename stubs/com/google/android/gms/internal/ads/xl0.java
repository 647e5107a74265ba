// Stand-in for Google Mobile Ads internals: a source of ad-request signals.
package com.google.android.gms.internal.ads;

public interface xl0 {
}
