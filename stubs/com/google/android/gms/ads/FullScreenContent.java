// Stand-in for a full-screen ad's content (app-open, interstitial): show() tells the attached
// callback (v) it showed, then that it was dismissed (the user closes it at once); an ad shows once.
package com.google.android.gms.ads;

import adevents.AdFailure;
import adevents.FullScreenCallback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FullScreenContent {
    public FullScreenCallback v;
    public int timesShown;

    public void show(Activity activity) {
        FullScreenCallback callback = v;
        Handler main = new Handler(Looper.getMainLooper());
        if (timesShown > 0) {
            main.post(() -> callback.onAdFailedToShow(new AdFailure(1, "The ad has already been shown.")));
            return;
        }
        timesShown++;
        callback.onAdShowed();
        // The ad is dismissed on the next main-loop turn; the SDK waits for the user to close it.
        main.post(callback::onAdDismissed);
    }
}
