// Stand-in for the ads SDK's native-ad listener wrapper (kind 1): passes a loaded ad on.
package com.google.android.gms.internal.ads;

import nativeads.NativeAdLoadedListener;

public final class k9 {
    private final NativeAdLoadedListener listener;

    public k9(int kind, NativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void a(Db ad) {
        listener.onNativeAdLoaded(ad);
    }
}
