// Stand-in for Google Mobile Ads internals: a view-tree processor.
package com.google.android.gms.internal.ads;

public interface mr0 {
}
