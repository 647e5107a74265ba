// Stand-in for Google Mobile Ads internals: a value type handed to fl0 sources.
package com.google.android.gms.internal.ads;

public final class ls {
}
