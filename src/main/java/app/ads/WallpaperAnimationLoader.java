/*
 * Loads the selected GIF into a GifWallpaperEngine from a coroutine. The index stored under
 * KEY_SELECTED_GIF in SmokePref picks an entry from the list e.gifThemes returns, and that entry
 * is used as a raw resource id decoded into engine.movie. An index out of range or an id of 0
 * falls back to GifWallpaperEngine.loadDefaultGif.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Movie;
import android.util.Log;

import com.bumptech.glide.e;
import com.myapplication.sillysmileclouwest.service.SyteNiaServices;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WallpaperAnimationLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final SyteNiaServices services;
    public final GifWallpaperEngine engine;
    public WallpaperAnimationLoader(SyteNiaServices syteNiaServices, GifWallpaperEngine gifWallpaperEngine, Continuation resumeCallback) {
        super(2, resumeCallback);
        this.services = syteNiaServices;
        this.engine = gifWallpaperEngine;
    }

    public final Object invoke(Object object, Object object2) {
        // A fresh copy bound to the given continuation runs the body; the body has no suspension
        // point, so invoke finishes the load before returning Unit.
        WallpaperAnimationLoader wallpaperAnimationLoader = (WallpaperAnimationLoader)this.create(object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        wallpaperAnimationLoader.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object object) {
        Log.e("apply", "loadAnimation: ");
        List list = e.gifThemes();
        Context context = this.services;
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("SmokePref", Context.MODE_PRIVATE);
        // Defaults to index 0 when nothing has been saved.
        int selected = sharedPreferences.getInt("KEY_SELECTED_GIF", 0);
        Log.e("checkPositionServices", "Total GIFs: " + list.size() + ", Selected Index: " + selected);
        GifWallpaperEngine gifWallpaperEngine = this.engine;
        // Both bounds are checked: with 5 entries, index 7 or -1 logs and loads the default GIF
        // instead.
        if (selected >= 0 && selected < list.size()) {
            int resourceId = ((Number)list.get(selected)).intValue();
            if (resourceId != 0) {
                try (InputStream stream = context.getResources().openRawResource(resourceId)) {
                    gifWallpaperEngine.movie = Movie.decodeStream(stream);
                } catch (IOException closeFailure) {
                    // Only close() throws it, after the movie is decoded.
                }
            } else {
                GifWallpaperEngine.loadDefaultGif(gifWallpaperEngine);
            }
        } else {
            Log.e("apply", "Selected GIF index out of bounds, loading default animation");
            GifWallpaperEngine.loadDefaultGif(gifWallpaperEngine);
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object object, Continuation resumeCallback) {
        return new WallpaperAnimationLoader(this.services, this.engine, resumeCallback);
    }
}
