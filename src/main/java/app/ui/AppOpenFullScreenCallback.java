package app.ui;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.n_2;

import d6.AdError;

/**
 * Full-screen callbacks for the app-open ad shown by the manager.
 */
public final class AppOpenFullScreenCallback extends com.bumptech.glide.e_2 {
    public final Activity activity;
    public final AppOpenAdManager manager;
    public final n_2 fragmentManager;

    public AppOpenFullScreenCallback(AppOpenAdManager appOpenAdManager, n_2 n_2, Activity activity) {
        super(0);
        this.manager = appOpenAdManager;
        this.fragmentManager = n_2;
        this.activity = activity;
    }

    @Override // com.bumptech.glide.e_2
    public final void y() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Dismissal drops the shown ad and clears isShowingAd before requesting a fresh ad. The
        // old ad object is then no longer held by the manager.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.fragmentManager.getClass();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // com.bumptech.glide.e_2
    public final void z(AdError adError) {
        // A failure to show resets the manager the same way as a dismissal, then requests a new
        // ad.
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        this.fragmentManager.getClass();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // com.bumptech.glide.e_2
    public final void A() {
        // Only logs here. isShowingAd is left unchanged.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
