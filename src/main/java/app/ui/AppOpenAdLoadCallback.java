/*
 * Receives the outcome of an app-open ad load and records it on the shared AppOpenAdManager: a
 * loaded ad is stored with its load time, and either outcome clears the manager's loading flag.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.ac_2;

import d6.LoadError;
import f6.AdLoadHandler;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AdLoadHandler {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        ac_2 ad = (ac_2) obj;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.isLoading = false;
        // Load time in epoch milliseconds, kept on the manager beside the ad it belongs to.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        this.manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadError.message);
    }
}
