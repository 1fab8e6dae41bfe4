/*
 * Serves many unrelated callbacks from one class. Each constructor or factory stores a type code
 * and a payload in `value`, and each interface method casts `value` to the class it needs before
 * acting. A method that reads `value` therefore throws ClassCastException when the holder was
 * built with another payload. `type` steers only get, onContinue, onProceed and the payload the
 * int-only constructor allocates. registerHandler is the one method that replaces `value`, and
 * onAnalyticsEvent later reads what it stored.
 */
package room;

import accessibility.ViewCommand;

import adbuild.AdBuilder;

import analytics.EventReceiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import anim.HolderInfo;

import banner.Banner;

import breadcrumbs.BreadcrumbSource;

import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.measurement.D1;
import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaPreviewActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaSettingActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.Wallpaper4kActivity;

import crashlytics.BreadcrumbHandler;
import crashlytics.CoreTask;
import crashlytics.CrashController;
import crashlytics.CrashCore;

import datastore.Store;

import engine.EngineJob;
import engine.JobListener;

import executors.TaskExecutor;

import factory.Factory;
import factory.InstanceFactory;

import inject.Binding;
import inject.Builder;
import inject.Option;
import inject.Options;
import inject.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.JobFactory;

import load.CacheKeyUpdater;

import menu.Menu;
import menu.MenuCallback;
import menu.SubMenu;

import menuview.MenuPresenter;
import menuview.PresenterCallback;

import migration.Migration;

import org.json.JSONException;
import org.json.JSONObject;

import pager.AccessibilityHelper;

import pending.PendingSend;

import pools.ObjectFactory;

import provide.Provider;

import recycler.ItemAnimator;
import recycler.ItemHolder;

import repository.Repository;

import scion.EventSink;
import scion.Flags;
import scion.Prefs;
import scion.Scion;
import scion.ScionApi;
import scion.Status;
import scion.StatusCodes;
import scion.Worker;

import settings.Settings;

import source.Source;

import storage.StoreClient;

import supply.Supplier;

import tasks.SuccessContinuation;
import tasks.Task;

import usecase.RepositoryClient;

// One holder serving many callbacks; `type` picks the behaviour where callbacks share a signature.
public final class TypedHolder implements CacheKeyUpdater, Supplier, ViewCommand,
        EventReceiver, BreadcrumbSource, SuccessContinuation, Builder, EventSink, Observer, PresenterCallback, MenuCallback, L3_2,
        Factory, ObjectFactory, ow {

    /**
     * Code tested by get (25) and by onContinue and onProceed (2); the int constructor also picks
     * the initial payload from it.
     */
    public final int type;

    /**
     * Not final, because registerHandler swaps it after construction.
     */
    public Object value;

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds a "BANNER" request from the builder's own context with an empty Bundle and returns
     * result.get() cast to Banner.
     */
    @Override
    public Banner a_4(){
        AdBuilder builder = (AdBuilder) value;
        return (Banner) builder.build(builder.context, null, "BANNER", null, null, new Bundle()).result.get();
    }

    public TypedHolder(ScionApi api) {
        type = 13;
        // A null api fails here at construction, not later inside log.
        Objects.requireNonNull(api);
        value = api;
    }

    public TypedHolder(boolean b) {
        type = 15;
        value = new AtomicBoolean(b);
    }

    /**
     * Type 6 leaves value null. Any code not listed gets a fresh 4-byte ByteBuffer, one int wide,
     * which update uses as scratch space; type 26 gives the map that addMigration expects.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 4 -> value = new ArrayList<>();
            case 7 -> value = Handler.createAsync(Looper.getMainLooper());
            case 11 -> value = new AtomicInteger(0);
            case 16 -> value = new Task();
            case 26 -> value = new LinkedHashMap<>();
            case 6 -> {
            }
            default -> value = ByteBuffer.allocate(4);
        }
    }

    @Override
    public Object build() {
        Option option = Options.defaultOption;

        Preconditions.checkNotNull(option);

        return new Binding((Source) value, option);
    }

    /**
     * Puts every bundle entry under "parameters" next to the name. For example, {count=3} with
     * name "open" gives {"name":"open","parameters":{"count":3}}. A JSONException for a value
     * org.json rejects, such as a non-finite number, reaches the caller.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet())
            params.put(key, bundle.get(key));
        json.put("name", name);
        json.put("parameters", params);
        return json.toString();
    }

    /**
     * Only a string of exactly one character goes through StatusCodes.fromChar; null, empty or
     * longer input such as "ab" becomes UNINITIALIZED.
     */
    public static TypedHolder ofChar(String value) {
        Status val =
                !TextUtils.isEmpty(value) && value.length() <= 1 ? StatusCodes.fromChar(value.charAt(0))
                        : Status.UNINITIALIZED;
        return new TypedHolder(12, val);
    }

    /**
     * Any non-empty origin throws. Without an origin, params are logged as an "_err" event under
     * origin "auto", stamped with the current wall-clock time.
     */
    @Override
    public void log(String origin, String name, Bundle params) {
        if (!TextUtils.isEmpty(origin)) {
            ScionApi api = (ScionApi) value;

            api.getClass();

            throw new IllegalStateException("Unexpected call on client side");
        }

        Scion scion = ((Scion) ((ScionApi) value).scion);

        scion.clock.getClass();

        long now = System.currentTimeMillis();

        ScionApi api = (ScionApi) value;

        api.logEvent("auto", "_err", params, true, true, now);
    }

    /**
     * A submenu first closes its whole tree from the root; the close is then forwarded to the
     * presenter's callback, if one is set.
     */
    @Override
    public void onCloseMenu(Menu ad, boolean mute) {
        if (ad instanceof SubMenu) {
            ((SubMenu) ad).parent.getRoot().close(false);
        }

        MenuCallback listener = (MenuCallback) (((MenuPresenter) value).callback);
        if (listener != null) {
            listener.onCloseMenu(ad, mute);
        }
    }

    @Override
    public void c(M3_2 payload) {
        ((Md) (value)).c(payload);
    }

    /**
     * Moves the helper's pager to the page after the one v shows, but only when its M flag is set;
     * it returns true even if nothing moved.
     */
    @Override
    public boolean perform(View v) {
        int nextItem = ((ViewPager2) v).getCurrentItem() + 1;

        ViewPager2 viewPager = (ViewPager2) ((AccessibilityHelper) value).viewPager;

        if (viewPager.M) {
            viewPager.b(nextItem, true);
        }

        return true;
    }

    /**
     * Adds the key bytes, then the radius as four big-endian bytes; radius 5 adds 00 00 00 05. A
     * null radius adds nothing, not even the key bytes.
     */
    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
        Integer radius = (Integer) value;
        if (radius != null) {
            messageDigest.update(bytes);
            // The 4-byte buffer is shared, so writes are serialized on it. Rewinding to position 0
            // first is what stops putInt from overflowing on its second use.
            synchronized (((ByteBuffer) (this.value))) {
                ((Buffer) (ByteBuffer) (this.value)).position(0);
                messageDigest.update(((ByteBuffer) (this.value)).putInt(radius).array());
            }
        }
    }

    @Override
    public void registerHandler(BreadcrumbHandler listener) {
        this.value = listener;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Events are dropped while no handler is registered. Otherwise each becomes a line such as
     * $A$:{"name":"open","parameters":{}}, stamped with milliseconds since core.startTime and
     * submitted to the core's common worker. On a JSON failure a warning is logged and the event
     * is lost.
     */
    @Override
    public void onAnalyticsEvent(Bundle params, String name) {
        BreadcrumbHandler handler = (BreadcrumbHandler) value;
        if (handler != null) {
            try {
                String message = "$A$:" + bundleToJson(params, name);
                CrashCore core = handler.core;
                core.getClass();
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new CoreTask(core, elapsed, message, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public Object get() {
        // Type 25 wraps the factory's fixed instance, and every other type asks the provider
        // again; both paths build a new client on each call.
        return switch (type) {
            case 25 -> {
                InstanceFactory factory = (InstanceFactory) value;
                yield new RepositoryClient((Repository) factory.instance);
            }
            default -> {
                Provider provider = (Provider) value;
                yield new StoreClient((Store) provider.get());
            }
        };
    }

    /**
     * Groups migrations by start version, then sorts them by end version in a TreeMap: adding 1→3
     * and then 1→2 gives {1={2, 3}}. The same start and end pair logs a warning and replaces the
     * earlier migration.
     */
    public void addMigration(Migration migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        LinkedHashMap linkedHashMap = (LinkedHashMap) value;
        int start = migration.startVersion;

        Object existing = linkedHashMap.get(start);
        if (existing == null) {
            existing = new TreeMap();
            linkedHashMap.put(start, existing);
        }

        TreeMap targetMap = (TreeMap) existing;

        int end = migration.endVersion;
        if (targetMap.containsKey(end)) {

            Log.w("ROOM", "Overriding migration " + targetMap.get(end) + " with " + migration);
        }

        targetMap.put(end, migration);
    }

    /**
     * Returns false for the presenter's own root menu. Any other menu must be a SubMenu with a
     * non-null item, or this throws; the presenter's callback then answers, and the result is
     * false when there is no callback.
     */
    @Override
    public boolean onOpenSubMenu(Menu ad) {
        MenuPresenter presenter = (MenuPresenter) value;

        Menu menu = presenter.menu;

        boolean handled = false;
        if (ad == menu) {
            return false;
        }
        ((SubMenu) ad).item.getClass();

        MenuCallback callback = presenter.callback;

        if (callback != null) {
            handled = callback.onOpenSubMenu(ad);
        }

        return handled;
    }

    /**
     * Acts only for a non-null owner whose t0 flag is set. The view from D() must not already have
     * a parent, or IllegalStateException is thrown; it is set as x0's content view only when x0
     * exists.
     */
    @Override
    public void onChanged(Object observer) {
        if (((LifecycleOwner) observer) != null) {
            DialogFragment owner = (DialogFragment) value;
            if (owner.t0) {
                View frag = owner.D();
                if (frag.getParent() != null) {
                    throw new IllegalStateException(
                            "DialogFragment can not be attached to a container view");
                }
                if (owner.x0 != null) {
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                        Log.d("FragmentManager",
                                "DialogFragment " + this + " setting the content view on " + owner.x0);
                    }
                    owner.x0.setContentView(frag);
                }
            }
        }
    }

    /**
     * With preInfo present and a changed left or top, for example (0,0) to (0,40), animateMove
     * decides the outcome. Otherwise the holder is reset, made transparent and queued in
     * pendingAdditions, which always counts as a change and triggers rv.T(). postInfo must be
     * non-null whenever preInfo is.
     */
    public void onAppeared(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo) {
        RecyclerView rv = (RecyclerView) value;
        rv.getClass();
        holder.setRecyclable(false);
        ItemAnimator animator = (ItemAnimator) (rv.i0);
        boolean changed;

        decide:
        {
            boolean animating = true;
            if (preInfo != null) {
                animator.getClass();
                int preLeft = preInfo.left;
                int postLeft = postInfo.left;

                if (preLeft != postLeft || preInfo.top != postInfo.top) {
                    changed = animator.animateMove(holder, preLeft, preInfo.top, postLeft, postInfo.top);
                    break decide;
                }
            }

            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            changed = animating;
        }

        if (changed) {
            rv.T();
        }
    }

    /**
     * Executors are read interleaved with listeners but passed in constructor order: four
     * executors, then two listeners, then the pool.
     */
    @Override
    public Object create() {
        JobFactory provider = (JobFactory) value;
        TaskExecutor firstExecutor = (TaskExecutor) (provider.firstExecutor);
        JobListener firstListener = (JobListener) (provider.firstListener);
        JobListener secondListener = (JobListener) (provider.secondListener);
        TaskExecutor secondExecutor = (TaskExecutor) (provider.secondExecutor);
        TaskExecutor thirdExecutor = (TaskExecutor) (provider.thirdExecutor);
        TaskExecutor fourthExecutor = (TaskExecutor) (provider.fourthExecutor);
        gr pool = (gr) (provider.pool);
        return new EngineJob(firstExecutor, secondExecutor, thirdExecutor, fourthExecutor, firstListener, secondListener, pool);
    }

    /**
     * preInfo is required, and a null postInfo falls back to the view's current left and top. A
     * valid holder that moved is laid out at the new spot with its size kept and passed to
     * animateMove; an invalid or unmoved holder is reset and queued in pendingRemovals.
     */
    public void onDisappeared(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo) {
        RecyclerView rv = (RecyclerView) value;
        rv.w.j(holder);
        rv.f(holder);
        holder.setRecyclable(false);
        ItemAnimator animator = (ItemAnimator) (rv.i0);
        animator.getClass();
        int preLeft = preInfo.left;
        int preTop = preInfo.top;
        View holderView = holder.itemView;
        int postLeft = postInfo == null ? holderView.getLeft() : postInfo.left;
        int postTop = postInfo == null ? holderView.getTop() : postInfo.top;
        boolean changed;

        if (!holder.isInvalid() && (preLeft != postLeft || preTop != postTop)) {
            holderView.layout(postLeft, postTop, holderView.getWidth() + postLeft,
                    holderView.getHeight() + postTop);

            changed = animator.animateMove(holder, preLeft, preTop, postLeft, postTop);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            changed = true;
        }
        if (changed) {
            rv.T();
        }
    }

    /**
     * Null settings leave cached reports unsent and only log a warning. Otherwise reports are sent
     * for the app id and reportsSent is completed; both branches return the same D1.j(null)
     * result.
     */
    @Override
    public Task then(Object settingsData) {
        if (((Settings) settingsData) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            Task nullTask = D1.j(null);
            return nullTask;
        } else {
            PendingSend data = (PendingSend) value;
            CrashController.checkState((CrashController) data.controller);
            CrashController manager = (CrashController) data.controller;
            manager.reporter.send(manager.appInfo.appId, null);
            manager.reportsSent.complete(null);
            return D1.j(null);
        }
    }

    /**
     * Must run on the worker's thread, and origin must be non-null. Nothing is saved while
     * disabled or when params is empty. Origin "" with {k=v} saves "auto?k=v" along with the
     * current time.
     */
    public void saveUri(Bundle params, String origin) {
        Scion scion = (Scion) value;
        Worker worker = scion.worker;
        Scion.checkWorker(worker);
        worker.checkOnThread();
        if (!scion.isDisabled()) {
            String uri;
            if (params.isEmpty()) {
                uri = null;
            } else {
                String path;
                if (origin.isEmpty()) {
                    path = "auto";
                } else {
                    path = origin;
                }

                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    // Bundle.getString returns null for any non-string value.
                    builder.appendQueryParameter(key, params.getString(key));
                }

                uri = builder.build().toString();
            }

            if (!TextUtils.isEmpty(uri)) {
                Prefs prefs = scion.prefs;
                Scion.checkPrefs(prefs);
                prefs.savedUri.setValue(uri);
                scion.clock.getClass();
                long now = System.currentTimeMillis();
                prefs.savedUriTime.setTime(now);
            }
        }
    }

    /**
     * Type 2 opens the wallpaper screen from MainActivity. Every other type first stores the
     * preview's themeIndex under SETTING_THEME_GIF, then opens the settings screen; apply updates
     * the in-memory preferences straight away.
     */
    @Override
    public void onContinue() {
        switch (type){
            case 2 -> {
                MainActivity activity = (MainActivity) value;
                Intent intent = new Intent(activity, Wallpaper4kActivity.class);
                activity.startActivity(intent);
            }
            default -> {
                SyteNiaPreviewActivity activity = (SyteNiaPreviewActivity) value;
                Intent intent = new Intent(activity, SyteNiaSettingActivity.class);
                int themeIndex = activity.themeIndex;
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("SmokePref", Context.MODE_PRIVATE).edit().putInt("SETTING_THEME_GIF", themeIndex).apply();
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Behaves exactly like onContinue; change both together.
     */
    @Override
    public void onProceed() {
        switch (type){
            case 2 -> {
                MainActivity activity = (MainActivity) value;
                Intent intent = new Intent(activity, Wallpaper4kActivity.class);
                activity.startActivity(intent);
            }
            default -> {
                SyteNiaPreviewActivity activity = (SyteNiaPreviewActivity) value;
                Intent intent = new Intent(activity, SyteNiaSettingActivity.class);
                int themeIndex = activity.themeIndex;
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("SmokePref", Context.MODE_PRIVATE).edit().putInt("SETTING_THEME_GIF", themeIndex).apply();
                activity.startActivity(intent);
            }
        }
    }

    /**
     * With no saved time the URI is never stale. Otherwise it is stale once the elapsed time
     * exceeds Flags.uriTimeout: saved at 1000, now 5000 and timeout 3000 gives 4000 > 3000, so
     * stale; an elapsed time equal to the timeout is not stale.
     */
    public boolean isStale() {
        if (!hasSavedTime()) {
            return false;
        } else {
            Scion scion = (Scion) value;
            scion.clock.getClass();
            long now = System.currentTimeMillis();

            Prefs prefs = scion.prefs;
            Scion.checkPrefs(prefs);

            long saved = prefs.savedUriTime.getTime();

            return now - saved > scion.config.getLong((String) null,
                    Flags.uriTimeout);
        }
    }

    /**
     * A stored time of zero or less counts as never saved.
     */
    public boolean hasSavedTime() {
        Prefs prefs = ((Scion) value).prefs;
        Scion.checkPrefs(prefs);
        return prefs.savedUriTime.getTime() > 0L;
    }
}
