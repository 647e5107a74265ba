package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.ads.ac_2;

/** Loads the app-open ad through the ads stand-in, which answers no fill through AppOpenAdLoadCallback. */
public final class AppOpenAdManager {
    public static final String AD_UNIT_ID = "app-open";
    public ac_2 appOpenAd;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTime;

    public void loadAd(Activity activity) {
        // One request at a time: a call while a load is running or while an ad is held returns
        // without loading.
        if (isLoading || appOpenAd != null) {
            return;
        }
        isLoading = true;
        ac_2.load(activity, AD_UNIT_ID, new AppOpenAdLoadCallback(this));
    }
}
