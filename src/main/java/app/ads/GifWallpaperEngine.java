/*
 * Draws an animated GIF as a live wallpaper: the engine owns the Movie, the surface holder and the
 * draw position and size, and a code 0 DispatchRunnable posted on its handler draws one frame per
 * run and reposts itself. Lifecycle callbacks keep surfaceHolder, surfaceReady and visible
 * current, and the runnable checks them before each frame, so destroying the surface or hiding the
 * wallpaper ends the loop; hiding also removes any pending frame. movie is filled by
 * loadDefaultGif or WallpaperAnimationLoader, and position and size come from loadPreferences.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import com.google.android.gms.internal.measurement.A1_2;
import com.myapplication.sillysmileclouwest.service.SyteNiaServices;

import coroutines.CoroutineHelpers;

import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class GifWallpaperEngine
extends WallpaperService.Engine {
    public Movie movie;
    public SurfaceHolder surfaceHolder;
    public boolean visible;
    public int posX;
    public int posY;
    public int gifSize;
    public int drawY;
    public int drawX;
    public Canvas canvas;
    public boolean surfaceReady;
    public final SyteNiaServices services;
    public final long frameDelay;
    public final Handler handler;
    public final DispatchRunnable drawRunnable;

    public GifWallpaperEngine(SyteNiaServices syteNiaServices) {
        // Engine is an inner class of WallpaperService, so the service passed in becomes the
        // enclosing instance; it is also kept as services for use as a Context.
        syteNiaServices.super();
        this.services = syteNiaServices;
        this.frameDelay = 20L;
        // A Handler built without a Looper uses the constructing thread's looper, so every frame
        // runs on that thread.
        this.handler = new Handler();
        // A single runnable instance is kept so that removeCallbacks can find and cancel it.
        this.drawRunnable = new DispatchRunnable(0, this);
    }

    public static final void loadDefaultGif(GifWallpaperEngine gifWallpaperEngine) {
        Context context = gifWallpaperEngine.services;
        // getIdentifier returns 0 when no drawable named animation1 exists; then only an error is
        // logged and movie keeps its old value.
        int n = context.getResources().getIdentifier("animation1", "drawable", context.getPackageName());
        if (n != 0) {
            try (InputStream stream = context.getResources().openRawResource(n)) {
                gifWallpaperEngine.movie = Movie.decodeStream(stream);
            } catch (IOException closeFailure) {
                // Only close() throws it, after the movie is decoded.
            }
        } else {
            Log.e("apply", "Default GIF not found");
        }
    }

    public final Context getDisplayContext() {
        Log.e("apply", "getDisplayContext: ");
        return super.getDisplayContext();
    }

    public final void loadPreferences() {
        Log.e("apply", "loadPreferences: ");
        Context context = this.services.getApplicationContext();
        this.posX = A1_2.getInt(context, "Pos_New_X");
        this.posY = A1_2.getInt(context, "Pos_New_Y");
        this.gifSize = A1_2.getInt(context, "Gif_Size");
        // The draw offsets are plain copies of the stored position, refreshed on every call.
        this.drawX = this.posX;
        this.drawY = this.posY;
    }

    public final void onApplyWindowInsets(WindowInsets windowInsets) {
        Log.e("apply", "onApplyWindowInsets: ");
        super.onApplyWindowInsets(windowInsets);
    }

    public final void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        Log.e("apply", "onCreate: ");
        this.surfaceHolder = surfaceHolder;
        this.surfaceReady = true;
        this.loadPreferences();
        Context context = this.services.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("SmokePref", Context.MODE_PRIVATE);
        // The selected index is read here only for logging; WallpaperAnimationLoader reads the
        // same key to pick the GIF.
        int n = sharedPreferences.getInt("KEY_SELECTED_GIF", 0);
        StringBuilder stringBuilder = new StringBuilder("gifPos: ");
        stringBuilder.append(n);
        Log.d("checkPosition", stringBuilder.toString());
    }

    public final void onDestroy() {
        super.onDestroy();
        // Pending frames are removed before movie is cleared and the surface released.
        this.handler.removeCallbacks(this.drawRunnable);
        this.movie = null;
        SurfaceHolder surfaceHolder = this.surfaceHolder;
        if (surfaceHolder != null) {
            Surface surface = surfaceHolder.getSurface();
            if (surface != null) {
                surface.release();
            }
            // With surfaceHolder null, the frame runnable returns before locking a canvas.
            this.surfaceHolder = null;
        }
    }

    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.e("apply", "onSurfaceDestroyed: ");
        super.onSurfaceDestroyed(surfaceHolder);
        this.handler.removeCallbacks(this.drawRunnable);
        this.surfaceReady = false;
    }

    public final void onVisibilityChanged(boolean visible) {
        Log.e("apply", "onVisibilityChanged: ");
        this.visible = visible;
        if (visible) {
            // Becoming visible launches AnimationStartCoroutine on a main-dispatcher scope.
            CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new AnimationStartCoroutine(this), 3);
        } else {
            this.handler.removeCallbacks(this.drawRunnable);
        }
    }
}
