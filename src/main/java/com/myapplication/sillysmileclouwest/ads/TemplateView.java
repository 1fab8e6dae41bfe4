/*
 * Starts hidden. load registers setNativeAd as the shared callback and then asks for an ad. When
 * an ad arrives, setNativeAd inflates a fresh ad layout, fills it, swaps it in for any earlier one
 * and shows the frame.
 */
package com.myapplication.sillysmileclouwest.ads;

import adhelper.AdHelper;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import callbacks.CallbackHolder;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.measurement.d2_2;
import com.myapplication.sillysmileclouwest.R;

/** Shows a native ad in the ad_unifield layout; hidden until it has one. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setNativeAd(Db ad) {
        // The layout is inflated without attaching, so it is added only after removeAllViews
        // clears the previous ad view.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.ad_unifield, this, false);
        d2_2.y(ad, adView);
        removeAllViews();
        addView(adView);
        setVisibility(VISIBLE);
    }

    /** Loads a native ad (the app's native unit) to show here. */
    public void load(Activity activity) {
        // The callback lives in a static slot, so a later load from any TemplateView replaces this
        // one.
        CallbackHolder.callback = this::setNativeAd;
        AdHelper.loadNativeAd(activity, activity.getString(R.string.native_ad_unit));
    }
}
