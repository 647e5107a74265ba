// Stand-in for Google Mobile Ads' native ad loader (AdLoader): a load always answers "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d6.LoadError;
import f6.AdLoadHandler;

public class AdLoader {
    public static void load(Context context, String adUnitId, AdLoadHandler callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadError(3, "No fill.")));
    }
}
