/*
 * Runs the launch screen. onCreate inflates and checks the splash layout, gets the shared
 * ConsentManager and queues a consent information request. If the consent information already
 * reports true, it initializes the ads SDK at once; it then starts a native ad load and plays the
 * splash GIF with Glide. An AtomicBoolean limits initializeMobileAdsSdk to one run per activity
 * instance, covering its SDK setup, app open ad request and delay coroutine. showAppOpenAd shows a
 * loaded app open ad once, and openNextScreen sends the user to the language picker on first
 * launch and to MainActivity afterwards.
 */
package com.myapplication.sillysmileclouwest.ui.activities;

import B3.f_2;

import actions.ActionCallback;

import adhelper.AdHelper;

import app.ui.handlers.AdEventListener;
import app.ui.handlers.EmptyHolder;
import app.ui.handlers.MultiEventCallback;
import app.ui.handlers.ResultCallback;
import app.ui.handlers.SplashAdLoadCallback;
import app.ui.handlers.SplashDelayCoroutine;

import app.language.BaseActivity;

import callbacks.CallbackHolder;

import consent.ConsentManager;

import consentflow.ConsentInfoHandler;

import splashui.SplashBinding;

import R2.M_2;
import R2.N_2;
import R2.t_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.A_2;

import com.bumptech.glide.e;
import com.bumptech.glide.l_2;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.k9;
import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity;
import com.myapplication.sillysmileclouwest.R;

import j2.A0_2;
import j2.C0_2;
import j2.D0_2;
import j2.G_2;
import j2.H0_2;
import j2.I0;
import j2.W0_2;
import j2.o_2;
import j2.q_2;
import j2.r_2;
import j2.z0_2;

import coroutines.CoroutineHelpers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import n2.i;

import o4.c_2;

import x1.C_2;

public final class SplashActivity extends BaseActivity {
    /**
     * Set in onCreate only after every required view is found, and holds the root and the GIF
     * ImageView that Glide loads into.
     */
    public SplashBinding binding;
    /**
     * Read by showAppOpenAd; while it is null, showAppOpenAd does nothing and leaves
     * isAppOpenAdShown false, so a later call can still show the ad.
     */
    public b6 appOpenAd;
    public ConsentManager googleMobileAdsConsentManager;
    public boolean isAppOpenAdShown;
    /**
     * getAndSet(true) in initializeMobileAdsSdk lets only the first call on this instance pass,
     * from any thread; every later call returns at once.
     */
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Static, so a native ad held here outlives this activity instance; onCreate calls into any
     * previous one and nulls the field before starting a new load.
     */
    public static Db nativeAd;
    public boolean adsReady;

    /**
     * Picks the next screen from the IsFirstTimeLaunch flag in funky_prefs_, which defaults to
     * true when the key is absent. The first run opens LanguagesActivity and writes false with
     * apply(), which saves asynchronously, so later runs open MainActivity. Only that second
     * branch calls finish() on the splash.
     */
    public static final void openNextScreen(final SplashActivity splashActivity) {
        SharedPreferences prefs = splashActivity.getApplicationContext().getSharedPreferences("funky_prefs_", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getBoolean("IsFirstTimeLaunch", true)) {
            splashActivity.startActivity(new Intent(splashActivity, LanguagesActivity.class));
            editor.putBoolean("IsFirstTimeLaunch", false).apply();
        } else {
            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
            splashActivity.finish();
        }
    }

    /**
     * Each required view is looked up in order, and missingId records the first one not found, so
     * the final throw names that view. Only the root and image go into the binding; the progress
     * bar, title and subtitle are only checked for presence. The ad work and the GIF load start
     * only after setContentView.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);
        int missingId = R.id.gif_image;
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        ImageView imgIcon = (ImageView) M2.g_2.k(inflate, R.id.gif_image);
        if (imgIcon == null) {
            missingId = R.id.gif_image;
        } else {
            ConstraintLayout root = (ConstraintLayout) inflate;
            ProgressBar progress = (ProgressBar) M2.g_2.k(inflate, R.id.progress);
            if (progress == null) {
                missingId = R.id.progress;
            } else {
                TextView textView = (TextView) M2.g_2.k(inflate, R.id.app_title);
                if (textView == null) {
                    missingId = R.id.app_title;
                } else {
                    textView = (TextView) M2.g_2.k(inflate, R.id.subtitle);
                    if (textView == null) {
                        missingId = R.id.subtitle;
                    } else {
                        binding = new SplashBinding(root, imgIcon);
                        setContentView(root);
                        e.padBySystemBars(SplashActivity.this, R.id.root);
                        String adUnitId = getString(R.string.splash_native_ad_unit);

                        // Lazily created singleton, guarded by the companion lock
                        A_2 lock = ConsentManager.Companion;
                        Context applicationContext = getApplicationContext();
                        // The field is read once outside the lock and again inside it, and the
                        // constructor runs only when both reads find null. The application context
                        // is passed, not the activity.
                        ConsentManager instance = ConsentManager.instance;
                        if (instance == null) {
                            synchronized (lock) {
                                instance = ConsentManager.instance;
                                if (instance == null) {
                                    instance = new ConsentManager(applicationContext);
                                    ConsentManager.instance = instance;
                                }
                            }
                        }
                        googleMobileAdsConsentManager = instance;

                        ResultCallback resultCallback = new ResultCallback(1, this);
                        f_2 adRequestBuilder = new f_2(this);
                        adRequestBuilder.a_3 = 1;
                        ((ArrayList) adRequestBuilder.b).add("TEST-DEVICE-HASHED-ID");
                        bf adRequestMobileAds = adRequestBuilder.b();
                        C_2 adsMutableRequest = new C_2();
                        adsMutableRequest.v = adRequestMobileAds;
                        c_2 adRequestConsentTag = new c_2(adsMutableRequest);
                        M_2 consentInformation = instance.consentInformation;

                        // Flag d is set under lock c, then a task holding this activity, the
                        // request and two callbacks wrapping resultCallback is queued on the
                        // request manager's executor, so its result arrives after onCreate moves
                        // on.
                        ConsentInfoHandler WithActivityHandler = new ConsentInfoHandler(6, this, resultCallback);
                        ResultCallback resultCallback2Lambda = new ResultCallback(19, resultCallback);
                        synchronized (consentInformation.c) {
                            consentInformation.d = true;
                        }
                        R2.b_2 requestManager = consentInformation.b;
                        requestManager.getClass();
                        N_2 adsRequestTask = new N_2(requestManager, this, adRequestConsentTag, WithActivityHandler, resultCallback2Lambda, 0);
                        ((t_2) requestManager.x).execute(adsRequestTask);

                        ConsentManager googleMobileAdsConsentManager2 = googleMobileAdsConsentManager;
                        if (googleMobileAdsConsentManager2 == null) {
                            // Kotlin lateinit guard; the field was assigned just above, so this
                            // branch is not taken on this path.
                            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                            throw null;
                        }
                        // Checked right after the request is queued, without waiting for it; the
                        // once-only guard in initializeMobileAdsSdk means any later call does not
                        // repeat the work.
                        if (googleMobileAdsConsentManager2.consentInformation.a()) {
                            initializeMobileAdsSdk();
                        }
                        AdHelper.loadNativeAd(SplashActivity.this, getString(R.string.native_ad_unit));

                        CallbackHolder.callback = new ActionCallback(3);
                        // An empty splash native unit id only logs and skips the native load; the
                        // GIF below is still loaded.
                        if (adUnitId.length() == 0) {
                            Log.e("SplashActivityTAG", "Ad ID is empty. Unable to load native ad.");
                        } else {
                            Context context = this;
                            Db db = SplashActivity.nativeAd;
                            // A previous static nativeAd gets a call on its a field, with any
                            // RemoteException only logged, and the field is then set to null.
                            if (db != null) {
                                try {
                                    db.a.y();
                                } catch (RemoteException e) {
                                    i.g("", e);
                                }
                                SplashActivity.nativeAd = null;
                            }
                            o_2 clientApi = q_2.f.b;
                            Ja ja = new Ja();
                            Objects.requireNonNull(clientApi);
                            // The loader builder is made for adUnitId, and a MultiEventCallback
                            // listener is attached; a RemoteException while attaching is logged
                            // and the load continues.
                            G_2 loaderBuilder = (G_2) new j2.k_2(clientApi, this, adUnitId, ja).d(this, false);
                            MultiEventCallback multiEventCallback = new MultiEventCallback(0);
                            try {
                                loaderBuilder.I2(new k9(1, multiEventCallback));
                            } catch (RemoteException e) {
                                i.j("Failed to add google native ad listener", e);
                            }
                            c2.e adLoader;
                            // If building the loader throws, a loader wrapping an empty I0 is used
                            // instead, so the request code below still has an object to call.
                            try {
                                adLoader = new c2.e(context, loaderBuilder.b());
                            } catch (RemoteException e) {
                                i.g("Failed to build AdLoader.", e);
                                I0 emptyLoader = new I0();
                                adLoader = new c2.e(context, new H0_2(emptyLoader));
                            }
                            z0_2 requestBuilder = new z0_2();
                            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                            A0_2 request = new A0_2(requestBuilder);
                            Context context2 = (Context) adLoader.a;
                            D7.a(context2);
                            // When both flags read true, the load is posted to an executor;
                            // otherwise it runs on this thread, and a RemoteException is logged
                            // instead of ending onCreate.
                            if (((Boolean) b8.c.p()).booleanValue() && ((Boolean) r_2.d.c.a(D7.za)).booleanValue()) {
                                n2.c_2.b.execute(new Y2.n_2(adLoader, request, 5, false));
                            } else {
                                try {
                                    adLoader.b.u0(W0_2.a(context2, request));
                                } catch (RemoteException e2) {
                                    i.g("Failed to load ad.", e2);
                                }
                            }
                        }
                        // Glide loads the splash_gif drawable into the binding's ImageView;
                        // binding was assigned above, so the throw branch is not taken here.
                        com.bumptech.glide.n_2 with = com.bumptech.glide.b_2.b(this).c(this);
                        Integer gifResource = R.drawable.splash_gif;
                        l_2 loadGif = new l_2(with.v, with, Drawable.class, with.w).y(gifResource);
                        SplashBinding splashBinding = binding;
                        if (splashBinding != null) {
                            loadGif.x((ImageView) splashBinding.imageView);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The early return makes the whole method run once per instance, including the app open ad
     * request and the coroutine launch at the end.
     */
    public final void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        SplashAdLoadCallback full = new SplashAdLoadCallback(this);

        D0_2 settingManagerObj = D0_2.e();
        EmptyHolder  AppOpenStateHandler = new EmptyHolder();
        boolean startInitialization = false;
        // Under lock a: if flag c is set, the holder is queued on list b; else if d is set, d() is
        // called; otherwise c is set, the holder is queued and startInitialization is chosen. Of
        // concurrent callers, only the first to take the lock reaches the setup below.
        synchronized (settingManagerObj.a) {
            if (settingManagerObj.c) {
                settingManagerObj.b.add(AppOpenStateHandler);
            } else if (settingManagerObj.d) {
                settingManagerObj.d();
            } else {
                settingManagerObj.c = true;
                settingManagerObj.b.add(AppOpenStateHandler);
                startInitialization = true;
            }
        }
        // Initialization runs after the listener lock has been released
        if (startInitialization) {
            synchronized (settingManagerObj.e) {
                // A RemoteException from these setup calls is logged, and the thread choice below
                // still runs.
                try {
                    settingManagerObj.c(this);
                    settingManagerObj.f.A3(new Ul(1, settingManagerObj));
                    settingManagerObj.f.P2(new Ja());
                    settingManagerObj.g.getClass();
                    settingManagerObj.g.getClass();
                } catch (RemoteException e) {
                    i.j("MobileAdsSettingManager initialization failed", e);
                }
                D7.a(this);
                // Depending on the flag values, the rest of the setup is handed to one executor or
                // the other, or done on this thread through b(this).
                if (((Boolean) b8.a.p()).booleanValue() && ((Boolean) r_2.d.c.a(D7.ya)).booleanValue()) {
                    i.d("Initializing on bg thread");
                    n2.c_2.a.execute(new C0_2(settingManagerObj, this, 0));
                } else if (((Boolean) b8.b.p()).booleanValue() && ((Boolean) r_2.d.c.a(D7.ya)).booleanValue()) {
                    n2.c_2.b.execute(new C0_2(settingManagerObj, this, 1));
                } else {
                    i.d("Initializing on calling thread");

                    settingManagerObj.b(this);
                }
            }
        }
        // Requests the app open ad with SplashAdLoadCallback for this activity as its callback,
        // then launches SplashDelayCoroutine on the main dispatcher.
        c2.f_2 adRequest = new c2.f_2(new SplashBinding(14));
        b6.a(this, getString(R.string.app_open_ad_unit), adRequest, full);
        CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new SplashDelayCoroutine(this), 3);
    }

    // Shows the loaded app open ad at most once
    public final void showAppOpenAd() {
        if (isAppOpenAdShown)
            return;

        // With an ad present, AdEventListener is installed on ad.b.v before ad.b(this) is called,
        // and the flag is set afterwards so any second call returns early.
        if (appOpenAd != null) {
            Log.e("TESTSPLASH", "app open called");
            AdEventListener listener = new AdEventListener(this);
            if (appOpenAd != null) {
                b6 ad = appOpenAd;
                ad.b.v = listener;
            }
            b6 ad = appOpenAd;
            if (ad != null) {
                ad.b(this);
            }

            isAppOpenAdShown = true;
        }
    }
}
