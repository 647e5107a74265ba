// Stand-in for Google Mobile Ads internals: a value type provided by a wrapper.
package com.google.android.gms.internal.ads;

public class ne1 {
}
