/*
 * Tests TypedHolder against a clock the test sets through SystemClock. Analytics events must reach
 * a registered breadcrumb handler stamped with elapsed time, and a saved attribution value in
 * SharedPreferences must turn stale after one day. The asserted times are differences from the
 * clock values set just before each call.
 */
package room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import crashlytics.BreadcrumbHandler;
import crashlytics.CrashCore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scion.Config;
import scion.Prefs;
import scion.Scion;
import scion.Worker;

/** The clock-reading classes are instrumented so System.currentTimeMillis follows SystemClock. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(instrumentedPackages = {"room.TypedHolder", "crashlytics.CrashCore"})
public class TypedHolderScionTest {
    @Test
    public void analyticsEventBecomesTimedBreadcrumb() throws Exception {
        SystemClock.setCurrentTimeMillis(1_000_000L);
        CrashCore core = new CrashCore();
        TypedHolder receiver = new TypedHolder(0, null);
        Bundle params = new Bundle();
        params.putInt("a", 1);
        receiver.onAnalyticsEvent(params, "dropped"); // no handler yet

        receiver.registerHandler(new BreadcrumbHandler(core));
        SystemClock.setCurrentTimeMillis(1_000_250L);
        receiver.onAnalyticsEvent(params, "e");
        // A no-op task on core.workers.common is awaited before core.log is read.
        core.workers.common.submit(() -> { }).get();

        // One entry only, as the event sent before registration left none. 250 is 1_000_250 minus
        // 1_000_000, the clock value when core and the handler were set up. The text is a fixed
        // prefix followed by JSON of the name and parameters.
        assertEquals(List.of(new CrashCore.LogEntry(250L, "$A$:{\"name\":\"e\",\"parameters\":{\"a\":1}}")), core.log);
    }

    @Test
    public void savedUriIsStaleOnlyPastTheTimeout() throws Exception {
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("scion", 0);
        Scion scion = new Scion(new Prefs(store), new Worker(), new Config());
        TypedHolder holder = new TypedHolder(0, scion);
        assertFalse(holder.hasSavedTime());
        assertFalse(holder.isStale());

        Bundle params = new Bundle();
        params.putString("k", "v");
        SystemClock.setCurrentTimeMillis(1_000_000L);
        // get() waits until saveUri has finished on the worker, so the stored value and the saved
        // time exist for the checks below.
        scion.worker.executor.submit(() -> holder.saveUri(params, "")).get();
        assertEquals("auto?k=v", store.getString("deferred_attribution_cache", null));
        assertTrue(holder.hasSavedTime());
        long day = 24 * 60 * 60 * 1000L;
        SystemClock.setCurrentTimeMillis(1_000_000L + day);
        // Saved at 1_000_000: exactly 86_400_000 ms later is not yet stale, but one more ms is, so
        // the limit is strictly more than a day.
        assertFalse(holder.isStale());
        SystemClock.setCurrentTimeMillis(1_000_001L + day);
        assertTrue(holder.isStale());
    }
}
