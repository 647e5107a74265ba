// Stand-in for Google Mobile Ads' native ad loader (AdLoader): a load (ac_2.load, the app-open stand-in's) always answers "no fill".
package com.google.android.gms.internal.ads;

public class AdLoader extends ac_2 {
}
