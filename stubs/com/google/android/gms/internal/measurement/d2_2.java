// Stand-in for the ads SDK's view helpers merged under this name: y fills a NativeAdView with a
// native ad; u loads a banner into a frame, showing the Lottie animation while it loads.
package com.google.android.gms.internal.measurement;

import adevents.AdLoadError;

import adload.LoadCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import banner.Banner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Db;

public final class d2_2 {
    /** Puts the ad's headline, body and call-to-action button into the ad view. */
    public static void y(Db ad, NativeAdView view) {
        Context context = view.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (String text : new String[] {ad.headline, ad.body}) {
            if (text != null) {
                TextView line = new TextView(context);
                line.setText(text);
                column.addView(line);
            }
        }
        if (ad.callToAction != null) {
            Button action = new Button(context);
            action.setText(ad.callToAction);
            column.addView(action);
        }
        view.removeAllViews();
        view.addView(column);
    }

    /** Loads a banner into frame; loading shows until the load ends, and frame hides when none fills. */
    public static void u(Activity activity, FrameLayout frame, LottieAnimationView loading) {
        loading.setVisibility(View.VISIBLE);
        AdFill.load(Banner.class, new LoadCallback() {
            @Override
            public void onAdLoaded(Object banner) {
                loading.setVisibility(View.GONE);
                frame.removeAllViews();
                frame.addView((Banner) banner);
                frame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                loading.setVisibility(View.GONE);
                frame.setVisibility(View.GONE);
            }
        });
    }
}
