/*
 * Gathers several unrelated callback interfaces into one class whose behavior is picked by an
 * integer kind fixed at construction. Depending on kind, it encodes crash reports to UTF-8 bytes,
 * reads transport contexts that still have stored events from SQLite, forwards viewing-condition
 * events, or supplies executors to a component container. The settings-failure log, the native-ad
 * cache on the splash screen and the system-bar padding ignore kind, so they act the same for
 * every instance.
 */
package app.ui.handlers;

import listeners.EventSubject;
import listeners.ListenerNotification;
import listeners.ViewingConditions;

import insets.InsetsListener;
import insets.MeasurementManager;

import reports.CrashReport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.gr;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity;

import components.InstanceFactory;
import container.ComponentLookup;
import contexts.TransportContexts;
import executors.MainThreadExecutor;
import graphics.InsetsValues;
import providers.ProviderHandler;
import providers.ValueSource;
import nativeads.NativeAdLoadedListener;
import persistence.DatabaseFunction;
import priority.PriorityMapping;
import serialization.CrashReportJson;
import tasks.FailureListener;
import transport.PayloadTransformer;
import transport.ScheduleCallback;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiEventCallback implements NativeAdLoadedListener, ListenerNotification, ProviderHandler,
        InstanceFactory, InsetsListener, FailureListener, PayloadTransformer, ScheduleCallback, DatabaseFunction {

    /**
     * Each method switches on this value on its own terms, so a kind chosen for one interface
     * sends the others into their default branches.
     */
    public final int kind;

    public MultiEventCallback(int i) {
        this.kind = i;
    }

    private void ignoreSettings(ValueSource provider) {
    }

    @Override
    public void onFailure(Exception exc) {
        // The failure is logged and swallowed, with no retry or fallback value.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public void handle(ValueSource provider) {
        if (this.kind != 10) {
            // The provided value never has the expected type here
            provider.get();
            throw new ClassCastException();
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 27:
                CrashReport report = (CrashReport) obj;
                // Only kind 27 encodes. The encoder's string output is converted to bytes with the
                // UTF-8 charset.
                return CrashReportJson.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
            default:
                // The join with events keeps only contexts referenced by at least one event row.
                // The distinct keyword collapses a context that has many events into one row.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        gr builder = TransportContexts.builder();
                        // Columns are read by position: 1 is the backend name, 2 the priority and
                        // 3 the extras. The id at position 0 is selected but not read.
                        builder.C(rawQuery.getString(1));
                        builder.y = PriorityMapping.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text. A null column stays null rather than
                        // becoming an empty array.
                        builder.x = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                        arrayList.add(builder.o());
                    }
                    rawQuery.close();
                    return arrayList;
                } catch (Throwable th) {
                    // The cursor is closed on failure too, and then the same throwable is
                    // rethrown, so callers still see the error.
                    rawQuery.close();
                    throw th;
                }
        }
    }

    @Override
    public void onSchedule(Exception exc) {
    }

    @Override
    public void notifyListener(ViewingConditions conditions, EventSubject subject) {
        // Kinds 5 to 8 map to start, end, cancel and pause, and every other kind resumes. Only
        // start, end and cancel receive the subject.
        switch (this.kind) {
            case 5:
                conditions.onStart(subject);
                return;
            case 6:
                conditions.onEnd(subject);
                return;
            case 7:
                conditions.onCancel(subject);
                return;
            case 8:
                conditions.onPause();
                return;
            default:
                conditions.onResume();
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(final Db nativeAd) {
        // Stores the ad in a static field of the splash activity, replacing any earlier one.
        SplashActivity.nativeAd = nativeAd;
    }

    @Override
    public MeasurementManager onApplyInsets(final View view, final MeasurementManager insets) {
        InsetsValues systemBars = insets.impl.getInsets(519);
        // Overwrites the view's existing padding with the inset values and returns the same insets
        // object unchanged.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    @Override
    public Object create(ComponentLookup container) {
        // Kinds 11 to 13 return scheduled executors from the registrar's suppliers, and 14 returns
        // the main-thread executor. Every other kind delegates to the transport registrar with the
        // container.
        switch (this.kind) {
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.a_3.get();
            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 14:
                return MainThreadExecutor.INSTANCE;
            default:
                return TransportRegistrar.c(container);
        }
    }
}
