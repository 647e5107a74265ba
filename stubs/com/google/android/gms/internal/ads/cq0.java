// Stand-in for Google Mobile Ads internals: the result of a request pipeline.
package com.google.android.gms.internal.ads;

public final class cq0 {
}
