// Stand-in for Google Mobile Ads internals: a provider role.
package com.google.android.gms.internal.ads;

public interface cc0 {
}
