// Stand-in for Google Mobile Ads internals: a listener role.
package com.google.android.gms.internal.ads;

public interface qu0 {
}
