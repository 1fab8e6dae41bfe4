// The ads SDK's OnNativeAdLoadedListener, read under this name.
package nativeads;

import com.google.android.gms.internal.ads.Db;

/**
 * Single-method callback handed the loaded ad as the SDK's Db type.
 */
public interface NativeAdLoadedListener {
    void onNativeAdLoaded(Db nativeAd);
}
