/*
 * The action code, target and argument fixed at construction decide which single job run performs,
 * and each branch casts the two objects to the types it needs. Codes 0, 1 and 3 to 5 attach a new
 * WallpaperListAdapter to a wallpaper activity's list and wire taps to the matching Callback code.
 * Other codes deliver a font, show a failure toast, hand value sources to a provider or set, or
 * run work under a thread priority and StrictMode policy. The rest complete a future, write a
 * flag, trigger an upload and release a latch, finish a job, register a listener, or run a task
 * for a serial runner.
 */
package app.ui.handlers;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.activity.B_2;

import app.gallery.WallpaperListAdapter;

import app.databinding.LabubuWallpaperBinding;

import checks.NullChecks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.myapplication.sillysmileclouwest.ui.activities.LabubuWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.EyesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.FacesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.Wallpaper4kActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity;

import compat.ListenerHost;
import compat.SerialRunner;

import components.DeferredSet;
import components.LateProvider;

import dispatch.FutureHolder;

import fonts.FontReadyCallback;

import futures.CompletableBase;

import holders.CompositeHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import priority.TransportPriority;

import providers.ProviderHandler;
import providers.ValueSource;

import reports.ReportSender;

import store.KeyValueStore;

import threads.PriorityThreadFactory;
import threads.TaskFuture;

import transport.TransportHub;
import transport.TransportInfo;

public final class TaskRunner implements Runnable {
    /**
     * Codes 0 to 15 have their own branch; any other value runs the target as a task for the
     * SerialRunner held in the argument.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public TaskRunner(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // Runner code 0 wires taps to Callback code 0; runner codes 1, 3, 4 and 5 below
                // pair with Callback codes 1, 2, 3 and 4.
                Callback callback = new Callback(0, (LabubuWallpaperActivity) this.target);
                ArrayList list = (ArrayList) this.argument;
                LabubuWallpaperActivity labubuActivity = (LabubuWallpaperActivity) this.target;
                WallpaperListAdapter adapter = new WallpaperListAdapter(labubuActivity, list, callback);
                LabubuWallpaperBinding labubuWallpaperBinding = labubuActivity.binding;
                // The adapter is built before the binding check, but an unset binding still throws
                // before anything is attached.
                if (labubuWallpaperBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Setting the adapter replaces whatever list the RecyclerView showed before.
                labubuWallpaperBinding.recyclerView.setAdapter(adapter);
                return;
            case 1:
                Callback callback2 = new Callback(1, (FunkySmilesActivity) this.target);
                List list2 = (List) this.argument;
                FunkySmilesActivity funkyActivity = (FunkySmilesActivity) this.target;
                WallpaperListAdapter adapter2 = new WallpaperListAdapter(funkyActivity, list2, callback2);
                LabubuWallpaperBinding labubuWallpaperBinding2 = funkyActivity.binding;
                if (labubuWallpaperBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                labubuWallpaperBinding2.recyclerView.setAdapter(adapter2);
                return;
            case 2:
                ((FontReadyCallback) this.target).onFontLoaded((Typeface) this.argument);
                return;
            case 3:
                // Runner code 3 uses Callback code 2, which is the eyes wallpaper branch; the two
                // code sets do not line up one to one.
                Callback callback3 = new Callback(2, (EyesWallpaperActivity) this.target);
                ArrayList arrayList = (ArrayList) this.argument;
                EyesWallpaperActivity eyesActivity = (EyesWallpaperActivity) this.target;
                WallpaperListAdapter adapter3 = new WallpaperListAdapter(eyesActivity, arrayList, callback3);
                LabubuWallpaperBinding labubuWallpaperBinding3 = eyesActivity.binding;
                if (labubuWallpaperBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                labubuWallpaperBinding3.recyclerView.setAdapter(adapter3);
                return;
            case 4:
                Callback callback4 = new Callback(3, (FacesWallpaperActivity) this.target);
                ArrayList arrayList2 = (ArrayList) this.argument;
                FacesWallpaperActivity facesActivity = (FacesWallpaperActivity) this.target;
                WallpaperListAdapter adapter4 = new WallpaperListAdapter(facesActivity, arrayList2, callback4);
                LabubuWallpaperBinding labubuWallpaperBinding4 = facesActivity.binding;
                if (labubuWallpaperBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                labubuWallpaperBinding4.recyclerView.setAdapter(adapter4);
                return;
            case 5:
                Callback callback5 = new Callback(4, (Wallpaper4kActivity) this.target);
                List list3 = (List) this.argument;
                Wallpaper4kActivity wallpaper4kActivity = (Wallpaper4kActivity) this.target;
                WallpaperListAdapter adapter5 = new WallpaperListAdapter(wallpaper4kActivity, list3, callback5);
                LabubuWallpaperBinding labubuWallpaperBinding5 = wallpaper4kActivity.binding;
                if (labubuWallpaperBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                labubuWallpaperBinding5.recyclerView.setAdapter(adapter5);
                return;
            case 6:
                WallpaperApplyActivity applyActivity = (WallpaperApplyActivity) this.target;
                // The argument must be an Exception; a null message is concatenated as the text
                // "null".
                Toast.makeText(applyActivity, "Failed to apply wallpaper: " + ((Exception) this.argument).getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                LateProvider lateProvider = (LateProvider) this.target;
                ValueSource valueSource = (ValueSource) this.argument;
                // The EMPTY sentinel is compared by identity outside the lock, so a second call on
                // an already provided instance throws before touching any state.
                if (lateProvider.delegate != LateProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // Under the lock, the pending handler is taken and cleared and the delegate is
                // installed in one step, so no other thread sees the new delegate with the old
                // handler still pending.
                synchronized (lateProvider) {
                    handler = lateProvider.pendingHandler;
                    lateProvider.pendingHandler = null;
                    lateProvider.delegate = valueSource;
                }
                // The handler runs after the lock is released.
                handler.handle(valueSource);
                return;
            case 8:
                DeferredSet deferredSet = (DeferredSet) this.target;
                ValueSource source = (ValueSource) this.argument;
                synchronized (deferredSet) {
                    // A null values list means the set is not built yet, so the source is queued;
                    // once it is built, the source is evaluated at once and its value added, all
                    // under the set's lock.
                    if (deferredSet.values == null) {
                        deferredSet.pendingProviders.add(source);
                    } else {
                        deferredSet.values.add(source.get());
                    }
                }
                return;
            case 9:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Process.setThreadPriority changes the calling thread, which is the thread
                // running this task, before the wrapped runnable starts.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 10:
                Callable callable = (Callable) this.target;
                CompletableBase future = (TaskFuture) ((FutureHolder) this.argument).future;
                try {
                    // The Callable's result completes the future; any Exception fails it instead,
                    // while Errors escape to the caller.
                    future.complete(callable.call());
                    return;
                } catch (Exception e) {
                    future.fail(e);
                    return;
                }
            case 11:
                ((KeyValueStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
            case 12:
                ReportSender reportSender = (ReportSender) this.target;
                // getClass throws on a null sender before the upload is tried.
                reportSender.getClass();
                // Any Exception from building or sending the upload is dropped, so the latch below
                // is always counted down and a waiting thread is released.
                try {
                    CompositeHolder transportHolder = reportSender.transport;
                    TransportPriority priority = TransportPriority.HIGHEST;
                    // The transport info is given HIGHEST priority before it is handed to the
                    // uploader.
                    TransportInfo transportInfo = ((TransportInfo) transportHolder.transportInfo).withPriority(priority);
                    TransportHub.getInstance().uploader.upload(transportInfo, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 13:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 14:
                ListenerHost listenerHost = (ListenerHost) this.target;
                B_2 owner = (B_2) this.argument;
                // The listener is built from the owner and the host, then added to the host's
                // listener collection.
                androidx.activity.g_2 listener = new androidx.activity.g_2(owner, listenerHost);
                listenerHost.listeners.addListener(listener);
                return;
            case 15:
                Runnable runnable2 = (Runnable) this.argument;
                SerialRunner serialRunner = (SerialRunner) this.target;
                serialRunner.getClass();
                // The finally block calls scheduleNext even when the task throws, so the runner
                // moves on to the next queued task while the exception still propagates.
                try {
                    runnable2.run();
                    return;
                } finally {
                    serialRunner.scheduleNext();
                }
            default:
                // Works like code 15 with the roles swapped: the target is the task and the
                // argument is the runner.
                Runnable runnable3 = (Runnable) this.target;
                SerialRunner serialRunner2 = (SerialRunner) this.argument;
                try {
                    runnable3.run();
                    return;
                } finally {
                    serialRunner2.scheduleNext();
                }
        }
    }
}
