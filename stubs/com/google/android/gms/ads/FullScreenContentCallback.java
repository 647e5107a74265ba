// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a full-screen ad is dismissed, fails to show or shows.
package com.google.android.gms.ads;

import d6.AdError;

/**
 * This lacks the SDK's onAdClicked and onAdImpression callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
