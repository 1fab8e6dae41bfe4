/*
 * Turns taps on the main menu into navigation, with each listener holding a fixed index that picks
 * one destination. For the first five destinations, an interstitial is shown when one is
 * available. In that case a destination-specific callback is parked in a shared static slot and no
 * activity is started. Otherwise the activity starts at once. Favorites and settings always open
 * directly, whether or not an ad is available.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.myapplication.sillysmileclouwest.ui.activities.FavoriteActivity;
import com.myapplication.sillysmileclouwest.ui.activities.LabubuWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.SettingsActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.EyesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.FacesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.Wallpaper4kActivity;

import ads.InterstitialAds;
import eyes.EyesAdCallback;
import faces.FacesAdCallback;
import labubu.LabubuAdCallback;
import pending.AfterAdCallback;
import smiles.FunkySmilesAdCallback;
import room.TypedHolder;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Set once at construction: 0 to 4 are the ad-gated entries, 5 is favorites, and any other
     * value falls through to settings.
     */
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                // While an interstitial is available it is shown and the follow-up callback is stored
                if (InterstitialAds.adAvailable) {
                    InterstitialAds.show(mainActivity);
                    // The callback is stored after show returns. The slot holds a single callback,
                    // so a later tap on any gated entry replaces this one.
                    AfterAdCallback.callback = new FunkySmilesAdCallback(2, mainActivity);
                    return;
                }
                // With no ad available, the destination opens immediately and nothing is stored in
                // the callback slot.
                mainActivity.startActivity(new Intent(mainActivity, FunkySmilesActivity.class));
                return;
            case 1:
                if (InterstitialAds.adAvailable) {
                    InterstitialAds.show(mainActivity);
                    AfterAdCallback.callback = new TypedHolder(2, mainActivity);
                    return;
                }
                mainActivity.startActivity(new Intent(mainActivity, Wallpaper4kActivity.class));
                return;
            case 2:
                if (InterstitialAds.adAvailable) {
                    InterstitialAds.show(mainActivity);
                    AfterAdCallback.callback = new EyesAdCallback(2, mainActivity);
                    return;
                }
                mainActivity.startActivity(new Intent(mainActivity, EyesWallpaperActivity.class));
                return;
            case 3:
                if (InterstitialAds.adAvailable) {
                    InterstitialAds.show(mainActivity);
                    AfterAdCallback.callback = new FacesAdCallback(3, mainActivity);
                    return;
                }
                mainActivity.startActivity(new Intent(mainActivity, FacesWallpaperActivity.class));
                return;
            case 4:
                if (InterstitialAds.adAvailable) {
                    InterstitialAds.show(mainActivity);
                    AfterAdCallback.callback = new LabubuAdCallback(3, mainActivity);
                    return;
                }
                mainActivity.startActivity(new Intent(mainActivity, LabubuWallpaperActivity.class));
                return;
            // Favorites never offers an ad, even when one is available.
            case 5:
                mainActivity.startActivity(new Intent(mainActivity, FavoriteActivity.class));
                return;
            // Catches every index outside 0 to 5, including negative ones.
            default:
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
        }
    }
}
