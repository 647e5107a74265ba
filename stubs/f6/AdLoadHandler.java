// Stand-in for Google Mobile Ads' ad-load callback.
package f6;

import d6.LoadError;

public abstract class AdLoadHandler {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
