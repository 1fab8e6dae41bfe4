/*
 * Runs one of many small deferred jobs chosen by an int code, so one Runnable type can be posted
 * to handlers and executors for unrelated targets. run switches on action, casts target to the
 * type that code expects and does the job, mostly a single call or a short state update; a code
 * paired with the wrong target type fails with ClassCastException. Several codes get a list
 * through e on the running thread, then post a TaskRunner to the main looper to hand it to an
 * activity. Code 0 is the GIF wallpaper frame loop: each run draws one frame for its
 * GifWallpaperEngine and reposts the engine's runnable after the frame delay.
 */
package app.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.m_2;
import androidx.emoji2.text.o_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.u_2;

import animation.AnimatedDrawable;
import animation.AnimationComposition;
import animation.AnimationTask;
import animation.ResultListener;
import animation.TaskResult;

import com.bumptech.glide.e;
import com.google.android.gms.internal.measurement.D1;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.myapplication.sillysmileclouwest.ui.activities.LabubuWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.EyesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.FacesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.Wallpaper4kActivity;

import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;

import dragging.DragTracker;

import emoji.EmojiMetadata;

import endicons.DropdownIconDelegate;
import endicon.ToggleIconDelegate;

import executors.TaskExecutor;

import fonts.FontEntry;

import handlers.ActionRunner;
import app.ui.handlers.TaskRunner;

import keys.KeyValueStore;
import keys.KeysFileWriter;

import layers.LayerTree;

import metadata.PendingKeysWriter;

import session.SessionWriterRef;

import sheets.StateSettler;

import support.Logs;
import support.StreamUtils;

import sync.InvalidationClient;
import sync.InvalidationJob;

import tasks.TaskOwner;

import tracer.SectionTracer;

import typeface.TypefaceHelper;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; codes 0 to 22 have their own cases, and any other value falls to
     * default, which casts target to TextInputLayout.
     */
    public final int action;
    public final Object target;
    public DispatchRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        // Stays null except in case 7, where it holds the key snapshot to write; still null there
        // means nothing was pending.
        Map map = null;
        switch (this.action) {
            default: {
                ((TextInputLayout)this.target).y.requestLayout();
                return;
            }
            case 22: {
                DropdownIconDelegate delegate = (DropdownIconDelegate)this.target;
                // The popup state is read once and used both for the icon and as the stored flag,
                // so the two cannot disagree.
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.updateIcon(popupShowing);
                delegate.popupShowing = popupShowing;
                return;
            }
            case 21: {
                ((ToggleIconDelegate)this.target).updateIcon(true);
                return;
            }
            case 20: {
                StateSettler settler = (StateSettler)this.target;
                // The pending flag is cleared before settle may be called again below.
                settler.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior)settler.behavior;
                DragTracker dragTracker = behavior.i;
                // While the drag tracker reports more settling to do, settle is called again with
                // the same target state; only once it stops, and only when behavior.h equals 2, is
                // w called with that state.
                if (dragTracker != null && dragTracker.continueSettling()) {
                    settler.settle(settler.targetState);
                    return;
                }
                if (behavior.h != 2) return;
                behavior.w(settler.targetState);
                return;
            }
            case 19: {
                InvalidationClient client = (InvalidationClient)this.target;
                boolean hasObservers = client.observerCount > 0;
                // compareAndSet is evaluated before the observer check, so the first run sets
                // started even when no observers are counted; later runs then return here without
                // launching.
                if (!client.started.compareAndSet(false, true) || !hasObservers) return;
                CoroutineScope scope = client.owner.getScope();
                InvalidationJob job = new InvalidationJob(client, null);
                CoroutineHelpers.launch(scope, client.coroutineContext, job, 2);
                return;
            }
            case 18: {
                View view = (View)this.target;
                // SHOW_IMPLICIT flags the request as implicit rather than a direct request from
                // the user.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 17: {
                ((CarouselLayoutManager)this.target).n0();
                return;
            }
            case 16: {
                ((com.google.android.material.timepicker.e)this.target).m();
                return;
            }
            case 15: {
                AnimationTask task = (AnimationTask)this.target;
                // With no result yet, no listener is called.
                TaskResult result = task.result;
                if (result == null) return;
                AnimationComposition composition = result.value;
                if (composition != null) {
                    synchronized (task) {
                        // Listeners are iterated over a copy, so a listener that adds or removes
                        // listeners during its callback does not disturb this loop.
                        for (Iterator iterator = new ArrayList<>(task.successListeners).iterator(); iterator.hasNext();) {
                            ResultListener listener = (ResultListener)iterator.next();
                            listener.onResult(composition);
                        }
                    }
                    return;
                } else {
                    Throwable exception = result.exception;
                    synchronized (task) {
                        ArrayList list = new ArrayList<>(task.failureListeners);
                        // With no failure listener, the error is only logged as a warning rather
                        // than dropped silently.
                        if (list.isEmpty()) {
                            Logs.warning("Lottie encountered an error but no failure listener was added:", exception);
                        } else {
                            for (ResultListener listener : (ArrayList<ResultListener>)list) {
                                listener.onResult(exception);
                            }
                        }
                    }
                    return;
                }
            }
            case 14: {
                AnimatedDrawable drawable = (AnimatedDrawable)this.target;
                Semaphore semaphore = drawable.renderLock;
                LayerTree layerTree = drawable.layerTree;
                if (layerTree == null) return;
                try {
                    // The update runs while renderLock is held, so it does not overlap other code
                    // holding the same semaphore.
                    semaphore.acquire();
                    layerTree.update(drawable.animator.currentValue());
                    return;
                }
                catch (InterruptedException interruptedException) {
                    return;
                }
                finally {
                    semaphore.release();
                }
            }
            case 13: {
                StreamUtils.closeQuietly((ByteArrayInputStream)this.target);
                return;
            }
            case 12: {
                F_2 lifecycleOwner = (F_2)this.target;
                // When w is 0, x is set and ON_PAUSE is passed to registry.d; then, only when v is
                // also 0 and x is set from this or an earlier run, ON_STOP follows and y is set.
                // For example, w = 0 and v = 0 passes both events, while w = 1, v = 0 and x still
                // false passes neither.
                int pendingCount = lifecycleOwner.w;
                u_2 registry = lifecycleOwner.A;
                if (pendingCount == 0) {
                    lifecycleOwner.x = true;
                    registry.d(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (lifecycleOwner.v != 0) return;
                if (!lifecycleOwner.x) return;
                registry.d(androidx.lifecycle.m_2.ON_STOP);
                lifecycleOwner.y = true;
                return;
            }
            case 11: {
                loadEmojiFont();
                return;
            }
            case 10: {
                m_2.b((m_2)this.target);
                return;
            }
            case 9: {
                androidx.activity.i holder = (androidx.activity.i)this.target;
                // The stored runnable runs at most once per assignment: it is cleared after
                // running, and a null field makes this case do nothing.
                Runnable runnable = holder.w;
                if (runnable == null) return;
                runnable.run();
                holder.w = null;
                return;
            }
            case 8: {
                TaskOwner owner = (TaskOwner)this.target;
                // The owner travels inside an ActionRunner with code 14, and the owner's executor
                // decides which thread runs it.
                ActionRunner runner = new ActionRunner(14, owner);
                ((TaskExecutor)owner.executor).execute(runner);
                return;
            }
            case 7: {
                PendingKeysWriter writer = (PendingKeysWriter)this.target;
                ((AtomicReference)writer.queuedTask).set(null);
                synchronized (writer) {
                    // The mark flags unsaved changes; when it is clear, map stays null and nothing
                    // is written.
                    if (((AtomicMarkableReference)writer.keysRef).isMarked()) {
                        KeyValueStore store = (KeyValueStore)((AtomicMarkableReference)writer.keysRef).getReference();
                        synchronized (store) {
                            // The values are copied under the store's own lock into an
                            // unmodifiable map, so the write below works on a fixed snapshot while
                            // the store keeps changing.
                            map = Collections.unmodifiableMap(new HashMap<>(store.values));
                        }
                        AtomicMarkableReference keysRef = (AtomicMarkableReference)writer.keysRef;
                        // The mark is cleared but the same store stays referenced, so later
                        // changes mark it again; several changes made before one run produce a
                        // single write.
                        keysRef.set((KeyValueStore)keysRef.getReference(), false);
                    }
                }
                if (map == null) return;
                // The file write happens outside both locks, using the session id held by the
                // writer reference and the writer's internalKeys.
                SessionWriterRef sessionWriter = (SessionWriterRef)writer.writerRef;
                ((KeysFileWriter)sessionWriter.writer).writeKeys((String)sessionWriter.sessionId, map, writer.internalKeys);
                return;
            }
            case 6: {
                // Cases 6, 5, 4, 3 and 1 share this pattern: the list is obtained on whatever
                // thread runs this, then a TaskRunner with its own code (here 5) is posted to the
                // main looper to hand the list to the activity.
                List list = e.wallpapers4k();
                new Handler(Looper.getMainLooper()).post(new TaskRunner(5, (Wallpaper4kActivity)this.target, list));
                return;
            }
            case 5: {
                ArrayList list = e.facesWallpapers();
                new Handler(Looper.getMainLooper()).post(new TaskRunner(4, (FacesWallpaperActivity)this.target, list));
                return;
            }
            case 4: {
                ArrayList list = e.eyesWallpapers();
                new Handler(Looper.getMainLooper()).post(new TaskRunner(3, (EyesWallpaperActivity)this.target, list));
                return;
            }
            case 3: {
                List list = e.gifThemes();
                new Handler(Looper.getMainLooper()).post(new TaskRunner(1, (FunkySmilesActivity)this.target, list));
                return;
            }
            case 2: {
                ((MainActivity)this.target).backPressedOnce = false;
                return;
            }
            case 1: {
                ArrayList list = e.labubuWallpapers();
                new Handler(Looper.getMainLooper()).post(new TaskRunner(0, (LabubuWallpaperActivity)this.target, list));
                return;
            }
            case 0: {
                // Draws one frame of the GIF wallpaper and schedules the next one.
                GifWallpaperEngine engine = (GifWallpaperEngine)this.target;
                // drawRunnable is the engine's code 0 runnable, which the finally block reposts.
                long frameDelay = engine.frameDelay;
                DispatchRunnable drawRunnable = engine.drawRunnable;
                Handler handler = engine.handler;
                // Every return before the try skips the repost in finally, so the frame loop stops
                // here until drawRunnable is posted again.
                if (!engine.surfaceReady) return;
                SurfaceHolder holder = engine.surfaceHolder;
                if (holder == null) return;
                Surface surface = holder.getSurface();
                if (surface == null) return;
                if (!surface.isValid()) return;
                // Position and size are reloaded on every frame, so a changed setting shows from
                // the next frame on.
                engine.loadPreferences();
                if (!engine.visible) return;
                SurfaceHolder lockingHolder = engine.surfaceHolder;
                if (lockingHolder == null) return;
                Canvas canvas = lockingHolder.lockCanvas();
                if (canvas == null) return;
                engine.canvas = canvas;
                try {
                    // Black fills the whole surface first, so any area the GIF does not cover is
                    // black rather than left over from an earlier frame.
                    canvas.drawColor(Color.BLACK);
                    engine.canvas.save();
                    Movie movie = engine.movie;
                    if (movie != null) {
                        // Scale fits the longer GIF side to gifSize: a 300 by 200 GIF with gifSize
                        // 600 gives 600 / 300 = 2.0, drawn at 600 by 400.
                        float scale = (float)engine.gifSize / Math.max(movie.width(), movie.height());
                        int drawX = engine.drawX;
                        int drawY = engine.drawY;
                        Log.d("LayoutParams", "translateX: " + engine.drawX + ", translateY: " + engine.drawY + ", scale: " + scale);
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        // Translation is applied after scaling, so drawX and drawY are unscaled
                        // surface pixels for the GIF's top-left corner.
                        matrix.postTranslate(drawX, drawY);
                        engine.canvas.concat(matrix);
                        movie.draw(engine.canvas, 1.0f, 1.0f);
                        engine.canvas.restore();
                        // The next frame's time is wall-clock milliseconds modulo the duration, so
                        // playback loops; with duration 1000 and a clock ending in 12345, the
                        // frame at 345 ms is chosen.
                        movie.setTime((int)(System.currentTimeMillis() % movie.duration()));
                    }
                }
                catch (Exception exception) {
                    Log.e("GIF", "Error drawing wallpaper", exception);
                }
                finally {
                    // The locked canvas is posted even with no movie or after a drawing error, so
                    // the next lockCanvas can succeed.
                    SurfaceHolder postingHolder = engine.surfaceHolder;
                    if (postingHolder != null) {
                        postingHolder.unlockCanvasAndPost(engine.canvas);
                    }
                    // Removing before posting keeps at most one pending frame on the handler; with
                    // the 20 ms delay this is at most about 50 frames a second.
                    handler.removeCallbacks(drawRunnable);
                    handler.postDelayed(drawRunnable, frameDelay);
                }
                return;
            }
        }
    }

    /**
     * Loads an emoji font through the o_2 target and reports the outcome to its C callback, doing
     * nothing when C is null at the start. A fetch result code other than 0 becomes a
     * RuntimeException, as does a null typeface or buffer. Success passes the built metadata to
     * onLoaded, a failure passes the Throwable to onFailed, and a() runs after either report. The
     * callback is read and called under the y lock.
     */
    private final void loadEmojiFont() {
        o_2 loader = (o_2)this.target;
        synchronized (loader.y) {
            if (loader.C == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontEntry fontInfo = loader.c();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.y) {}
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.v;
                FontEntry[] fonts = new FontEntry[]{fontInfo};
                SectionTracer.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceHelper.impl.createFromFontInfo(context, fonts, 0);
                }
                finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = D1.n(loader.v, fontInfo.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, D1.r(buffer));
                }
                finally {
                    Trace.endSection();
                }
            }
            finally {
                Trace.endSection();
            }
            synchronized (loader.y) {
                e callback = loader.C;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.a();
            return;
        }
        catch (Throwable throwable) {
            failure = throwable;
        }
        synchronized (loader.y) {
            e callback = loader.C;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.a();
    }
}
