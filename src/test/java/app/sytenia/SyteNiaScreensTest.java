/*
 * Drives the preview and placement activities under Robolectric, sharing state through the
 * "SmokePref" preferences and whatever the activities persist. The preview's heart must toggle a
 * saved favourite that later previews read back. Its action card must open placement at once when
 * no interstitial is loaded, and otherwise only after a loaded one has been shown and closed. The
 * placement card must store what the wallpaper engine reads and launch the live-wallpaper picker
 * for this app's service.
 */
package app.sytenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import ads.InterstitialAds;

import app.ads.GifWallpaperEngine;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.myapplication.sillysmileclouwest.service.SyteNiaServices;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaPreviewActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SyteNiaScreensTest {
    /**
     * Drawable resource ids the heart icon is expected to come from, compared through the shadow's
     * getCreatedFromResId.
     */
    private static final int SAVED_ICON = 2131165406;
    private static final int NOT_SAVED_ICON = 2131165598;

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the preview of theme 1, as the themes list does. */
    private SyteNiaPreviewActivity openPreview() {
        // commit writes synchronously, so the activity sees theme 1 when it starts.
        context.getSharedPreferences("SmokePref", 0).edit().putInt("SETTING_THEME_GIF", 1).commit();
        SyteNiaPreviewActivity preview = Robolectric.buildActivity(SyteNiaPreviewActivity.class).setup().get();
        // Idling runs work the activity posted to the main looper, so the saved state and the icon
        // are final before checks.
        shadowOf(Looper.getMainLooper()).idle();
        return preview;
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void tapHeart(SyteNiaPreviewActivity preview) {
        preview.binding.saveIcon.performClick();
        // Idling lets the toggle's posted work finish before the icon is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void heartSavesThenRemovesTheFavourite() {
        SyteNiaPreviewActivity preview = openPreview();
        assertFalse(preview.isSaved);
        assertEquals(NOT_SAVED_ICON, icon(preview.binding.saveIcon));

        tapHeart(preview);
        assertEquals(SAVED_ICON, icon(preview.binding.saveIcon));
        // A new preview reads the saved state back from the database.
        SyteNiaPreviewActivity reopened = openPreview();
        assertTrue(reopened.isSaved);
        assertEquals(SAVED_ICON, icon(reopened.binding.saveIcon));

        tapHeart(reopened);
        assertEquals(NOT_SAVED_ICON, icon(reopened.binding.saveIcon));
        assertFalse(openPreview().isSaved);
    }

    @Test
    public void cardOpensPlacementOnlyAfterALoadedInterstitialCloses() {
        SyteNiaPreviewActivity preview = openPreview();
        preview.binding.actionCard.performClick(); // no ad loaded: placement at once
        // getNextStartedActivity removes the intent it returns, so the null check below sees only
        // later starts.
        assertEquals(SyteNiaSettingActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

        InterstitialAd ad = new InterstitialAd();
        // The next load call receives this ad.
        AdFill.setNextAd(ad);
        InterstitialAds.load(preview);
        shadowOf(Looper.getMainLooper()).idle();
        // Changed to 0 after the preview started; the last check shows that the card flow puts the
        // preview's theme 1 back.
        context.getSharedPreferences("SmokePref", 0).edit().putInt("SETTING_THEME_GIF", 0).commit();
        preview.binding.actionCard.performClick();
        assertEquals(1, ad.timesShown);
        // While the ad is showing, nothing has been started.
        assertNull(shadowOf(preview).getNextStartedActivity());

        // Idling delivers the ad's close, after which placement opens.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SyteNiaSettingActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, context.getSharedPreferences("SmokePref", 0).getInt("SETTING_THEME_GIF", -1));
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp") // room for the height bar (its max is the height - 500 px)
    public void placementCardStoresWhatTheEngineReadsAndOpensThePicker() {
        // Theme 3 is set here so the last check shows the card copied it to the key the engine
        // reads.
        context.getSharedPreferences("SmokePref", 0).edit().putInt("SETTING_THEME_GIF", 3).commit();
        // A device with a live-wallpaper picker.
        Intent picker = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "android";
        info.activityInfo.name = "Picker";
        // Registering a resolver makes the picker intent resolvable on this device.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(picker, info);

        SyteNiaSettingActivity placement = Robolectric.buildActivity(SyteNiaSettingActivity.class).setup().get();
        placement.binding.sizeSeekBar.setProgress(300);
        // Half the maximum keeps the preview below the top, which gives the positive top margin
        // checked below.
        placement.binding.heightSeekBar.setProgress(placement.binding.heightSeekBar.getMax() / 2);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView preview = placement.binding.previewImage;
        // Size progress 300 gives a square preview of 300 by 300 pixels.
        assertEquals(300, preview.getLayoutParams().width);
        assertEquals(300, preview.getLayoutParams().height);
        assertTrue(((ViewGroup.MarginLayoutParams) preview.getLayoutParams()).topMargin > 0);
        placement.binding.card.performClick();

        Intent started = shadowOf(placement).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        assertEquals(new ComponentName(context, SyteNiaServices.class),
                started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName.class));

        // A fresh engine reads the stored values back through loadPreferences.
        GifWallpaperEngine engine = (GifWallpaperEngine) Robolectric.buildService(SyteNiaServices.class).create().get().onCreateEngine();
        engine.loadPreferences();
        // The preview's float coordinates, cast to int, must equal the stored position.
        assertEquals((int) preview.getX(), engine.posX);
        assertEquals((int) preview.getY(), engine.posY);
        assertEquals(300, engine.gifSize);
        assertEquals(3, context.getSharedPreferences("SmokePref", 0).getInt("KEY_SELECTED_GIF", -1));
    }
}
