/*
 * Reacts to full-screen events of an app-open ad shown over an activity. When the ad is dismissed
 * or fails to show, it clears the manager's ad and showing flag, then asks the manager to load the
 * next ad with the same activity. A successful show is only logged.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.PostIdConsumer;

import com.google.android.gms.ads.FullScreenContentCallback;

import d6.AdError;

import java.util.Objects;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppOpenAdManager manager;
    public final PostIdConsumer completionListener;

    public AppOpenFullScreenCallback(AppOpenAdManager appOpenAdManager, PostIdConsumer completionListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.completionListener = completionListener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Drops the used ad first, so the reload below starts from an empty slot.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // Throws NullPointerException if no completion listener was given; the listener itself is
        // not called here.
        Objects.requireNonNull(this.completionListener);
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        Objects.requireNonNull(this.completionListener);
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
