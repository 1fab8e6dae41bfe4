/*
 * Exercises MultiEventCallback and TaskRunner by their selector numbers against real targets: a
 * grouped query over an in-memory transport database, a cached crash report flushed as JSON
 * through the transport hub, a provider that accepts one value, a set that defers asking its
 * providers, and a callable that completes or fails a future. Each test builds its own objects;
 * only TransportHub is process-wide.
 */
package app.ui.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import components.DeferredSet;
import components.LateProvider;

import crashlytics.CrashController;

import dispatch.FutureHolder;

import holders.CompositeHolder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pending.PendingSend;

import priority.TransportPriority;

import providers.ValueSource;

import reports.CrashReport;
import reports.ReportSender;

import room.TypedHolder;

import settings.Settings;

import threads.TaskFuture;

import transport.TransportHub;
import transport.TransportInfo;

@RunWith(RobolectricTestRunner.class)
public class FirebaseBranchesTest {
    @Test
    public void transportQueryGivesEachContextWithEventsOnce() {
        // A null path gives an in-memory database that lives only as long as this object.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Three contexts, but context 3 gets no events, so it must not appear.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, 'AQI='), (2, 'flg', 2, NULL), (3, 'idle', 1, NULL)");
        // Context 1 has two events yet must be returned once.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)");

        // The result is copied into an ArrayList so it can be sorted; query order is not part of
        // what is checked.
        List<TransportInfo> contexts = new ArrayList<>((List<TransportInfo>) new MultiEventCallback(0).apply(db));
        contexts.sort(Comparator.comparing(TransportInfo::backendName));

        assertEquals(2, contexts.size());
        assertEquals("cct", contexts.get(0).backendName());
        // Stored priority 0 comes back as DEFAULT, and 2 as HIGHEST.
        assertEquals(TransportPriority.DEFAULT, contexts.get(0).priority());
        assertArrayEquals(new byte[] {1, 2}, contexts.get(0).extras());
        assertEquals("flg", contexts.get(1).backendName());
        assertEquals(TransportPriority.HIGHEST, contexts.get(1).priority());
        // A NULL extras column gives null, not an empty array.
        assertNull(contexts.get(1).extras());
    }

    @Test
    public void cachedReportsGoOutAsJsonOnceSettingsArrive() throws Exception {
        // initialize keeps any existing hub, so this call has no effect if a hub was already
        // created.
        TransportHub.initialize(RuntimeEnvironment.getApplication());
        List<byte[]> delivered = TransportHub.getInstance().uploader.delivered;
        ReportSender sender = new ReportSender(new CompositeHolder(new TransportInfo("cct", null, TransportPriority.DEFAULT)),
                new MultiEventCallback(27));
        sender.cache(new CrashReport("19.0", null, 4, "uuid", "7", "1.7"));
        CrashController controller = new CrashController(sender, new CrashController.AppInfo("1:app"));
        // Delivering Settings through the holder completes the controller's reportsSent future, as
        // the next line checks.
        new TypedHolder(0, new PendingSend(controller)).then(new Settings());
        assertTrue(controller.reportsSent.isDone());
        // delivered may already hold events from earlier uses of the hub, so only its growth is
        // measured.
        int before = delivered.size();

        CountDownLatch flushed = new CountDownLatch(1);
        // Selector 12 flushes the cached report and counts the latch down; both effects are
        // checked right after run returns, so the flush is synchronous here.
        new TaskRunner(12, sender, flushed).run();
        assertEquals(0, flushed.getCount());
        assertEquals(before + 1, delivered.size());
        // The payload is UTF-8 JSON carrying the app id from AppInfo and the installation UUID
        // from the cached report.
        JSONObject json = new JSONObject(new String(delivered.get(before), StandardCharsets.UTF_8));
        assertEquals("1:app", json.getString("gmpAppId"));
        assertEquals("uuid", json.getString("installationUuid"));
    }

    @Test
    public void lateProviderIsSetOnceAndTellsItsHandler() {
        LateProvider late = new LateProvider();
        assertNull(late.get());
        List<Object> handled = new ArrayList<>();
        // The handler is set before any value exists, so setting one must call it.
        late.pendingHandler = provider -> handled.add(provider.get());

        new TaskRunner(7, late, (ValueSource) () -> "one").run();
        assertEquals("one", late.get());
        assertEquals(List.of("one"), handled);
        // A second value throws IllegalStateException and leaves the first one in place.
        assertThrows(IllegalStateException.class, () -> new TaskRunner(7, late, (ValueSource) () -> "two").run());
        assertEquals("one", late.get());
    }

    @Test
    public void deferredSetAsksProvidersOnFirstGetThenAtOnce() {
        AtomicInteger asked = new AtomicInteger();
        DeferredSet set = new DeferredSet(List.of((ValueSource) () -> "a"));
        // Adding a provider before the first get does not ask it.
        new TaskRunner(8, set, (ValueSource) () -> "b" + asked.incrementAndGet()).run();
        assertEquals(0, asked.get());
        assertEquals(Set.of("a", "b1"), set.get());

        // After the first get, a new provider's value is included, while the earlier provider is
        // not asked again.
        new TaskRunner(8, set, (ValueSource) () -> "c").run();
        assertEquals(Set.of("a", "b1", "c"), set.get());
        assertEquals(1, asked.get());
    }

    @Test
    public void callableCompletesOrFailsItsFuture() throws Exception {
        TaskFuture ok = new TaskFuture();
        // Selector 10 calls the callable and completes the held future with its result.
        new TaskRunner(10, (Callable<Object>) () -> 5, new FutureHolder(ok)).run();
        assertEquals(5, ok.get());

        IOException boom = new IOException("boom");
        TaskFuture failed = new TaskFuture();
        new TaskRunner(10, (Callable<Object>) () -> {
            throw boom;
        }, new FutureHolder(failed)).run();
        // The future fails with the callable's exact exception as the cause of the
        // ExecutionException.
        assertSame(boom, assertThrows(ExecutionException.class, failed::get).getCause());
    }
}
