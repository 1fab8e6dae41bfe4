// The ads SDK's AdLoadCallback, read under this name: the loaded ad or why none loaded.
package adload;

import adevents.AdLoadError;

/**
 * Subclasses must handle onAdLoaded; failures are ignored unless onAdFailedToLoad is overridden,
 * as InterstitialAds does.
 */
public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
