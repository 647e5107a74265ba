// Stand-in for Google Mobile Ads internals: a provider of one value.
package com.google.android.gms.internal.ads;

public interface bd1<T> {
    T i();
}
