// Stand-in for Google Mobile Ads internals: a crypto engine factory.
package com.google.android.gms.internal.ads;

public interface g71 {
}
