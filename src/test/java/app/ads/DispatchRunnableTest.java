/*
 * Runs DispatchRunnable synchronously on the test thread with different selector numbers and
 * targets, then checks each target's state: a pending-keys writer flushing a JSON keys file, an
 * emoji font loader reporting metadata or an error, a process lifecycle emitting pause then stop,
 * an animation task dispatching its result, a side-sheet settling step and an invalidation
 * client's one-time start. The tests share only the temporary folder and the application context.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.emoji2.text.o_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.m_2;

import animation.AnimationComposition;
import animation.AnimationTask;
import animation.ResultListener;
import animation.TaskResult;

import com.google.android.material.sidesheet.SideSheetBehavior;

import dragging.DragTracker;

import emoji.EmojiMetadata;

import fonts.FontEntry;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import keys.KeyValueStore;
import keys.KeysFileWriter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import metadata.PendingKeysWriter;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import session.SessionWriterRef;

import sheets.StateSettler;

import sync.InvalidationClient;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Puts the key under the store's own lock, then sets the reference again with its mark true,
     * so the next write run sees unsaved changes.
     */
    private static void mark(PendingKeysWriter writer, String key, String value) {
        KeyValueStore store = writer.keysRef.getReference();
        synchronized (store) {
            store.values.put(key, value);
        }
        writer.keysRef.set(store, true);
    }

    @Test
    public void keysAreWrittenOncePerMark() throws Exception {
        File root = tmp.newFolder();
        // The session id "s1" decides the folder of the keys file, which is why the file is read
        // from root/s1/keys.
        PendingKeysWriter writer = new PendingKeysWriter(new SessionWriterRef(new KeysFileWriter(root), "s1"), false);
        DispatchRunnable write = new DispatchRunnable(7, writer);
        mark(writer, "a", "1");
        mark(writer, "b", "2");
        // The runnable is stored as the queued task before it runs; the null check below shows
        // that the run clears it.
        writer.queuedTask.set(write);
        write.run();

        File file = new File(root, "s1/keys");
        JSONObject keys = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("1", keys.getString("a"));
        assertEquals("2", keys.getString("b"));
        assertNull(writer.queuedTask.get());
        assertFalse(writer.keysRef.isMarked());

        // Nothing changed since: no second write.
        assertTrue(file.delete());
        // With the file deleted, any write would recreate it, so its absence proves this run
        // skipped the write.
        write.run();
        assertFalse(file.exists());

        // A new mark makes the next run write the whole store, so the file holds all three keys,
        // not only c.
        mark(writer, "c", "3");
        write.run();
        assertEquals(3, new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).length());
    }

    /** Tells a font load's outcome: the metadata on success, the error on failure. */
    private static final class FontCallback extends com.bumptech.glide.e {
        /**
         * One list for both callbacks keeps their order and lets the tests assert exactly one
         * outcome per load.
         */
        final List<Object> told = new ArrayList<>();

        @Override
        public void onLoaded(EmojiMetadata metadata) {
            told.add(metadata);
        }

        @Override
        public void onFailed(Throwable error) {
            told.add(error);
        }
    }

    @Test
    public void emojiFontLoadsItsMetadataOnlyWhenTheProviderAnswersOk() throws Exception {
        // A font file whose one table is "meta", holding an "Emji" map over three bytes.
        ByteBuffer font = ByteBuffer.allocate(59);
        font.putInt(0x00010000).putShort((short) 1).position(12);
        font.putInt(0x6D657461).putInt(0).putInt(28).putInt(31);
        font.putInt(1).putInt(0).putInt(0).putInt(1);
        font.putInt(0x456D6A69).putInt(28).putInt(3).put(new byte[] {7, 8, 9});
        // The font goes to a real file so the loader can open it through a file Uri.
        File file = tmp.newFile("emoji.ttf");
        Files.write(file.toPath(), font.array());
        Uri uri = Uri.fromFile(file);

        FontCallback ok = new FontCallback();
        // The FontEntry's second argument is the result code the loader checks; 0 here lets it
        // read the font.
        o_2 loader = new o_2(context, new FontEntry[] {new FontEntry(uri, 0)}, ok);
        // run() loads on the calling thread, so the callback has fired by the next line.
        new DispatchRunnable(11, loader).run();
        assertEquals(1, ok.told.size());
        EmojiMetadata metadata = (EmojiMetadata) ok.told.get(0);
        assertTrue(metadata.typeface() != null);
        ByteBuffer list = metadata.metadataList();
        // remaining() counts the bytes between position and limit, so the list holds exactly the
        // three mapped bytes.
        assertEquals(3, list.remaining());
        assertEquals(7, list.get(0));
        assertEquals(9, list.get(2));
        assertNull(loader.C);

        // Any result code but 0 is a failure, even over a readable font.
        FontCallback refused = new FontCallback();
        new DispatchRunnable(11, new o_2(context, new FontEntry[] {new FontEntry(uri, 1)}, refused)).run();
        // The message ends with the code in parentheses, here (1); the single entry shows that no
        // success callback followed.
        assertEquals("fetchFonts result is not OK. (1)", ((RuntimeException) refused.told.get(0)).getMessage());
        assertEquals(1, refused.told.size());
    }

    @Test
    public void processPausesBeforeItStopsAndEachOnce() {
        F_2 process = new F_2();
        process.A.d(m_2.ON_RESUME);
        List<m_2> events = new ArrayList<>();
        // The observer is added after the ON_RESUME call, so the list records only what the three
        // runs emit.
        process.A.observers.add(events::add);
        process.x = false;
        process.y = false;
        // One runnable is reused; each run reads the process's fields afresh, so only the field
        // changes between runs decide the outcome.
        DispatchRunnable check = new DispatchRunnable(12, process);

        // An activity is still resumed: no pause, so no stop either.
        process.w = 1;
        check.run();
        assertEquals(List.of(), events);
        assertFalse(process.y);

        // None resumed but one still started: pause only.
        process.w = 0;
        process.v = 1;
        check.run();
        assertEquals(List.of(m_2.ON_PAUSE), events);
        assertTrue(process.x);
        assertFalse(process.y);

        // None started either: the stop follows.
        process.v = 0;
        check.run();
        // The pause is not repeated: the list grows by ON_STOP alone.
        assertEquals(List.of(m_2.ON_PAUSE, m_2.ON_STOP), events);
        assertTrue(process.y);
    }

    @Test
    public void resultListenersMayChangeTheListDuringDispatch() {
        AnimationTask task = new AnimationTask();
        AnimationComposition composition = new AnimationComposition(0f, 10f);
        List<Object> calls = new ArrayList<>();
        ResultListener late = result -> calls.add("late");
        // This listener removes itself and adds another while the task is still dispatching.
        ResultListener first = new ResultListener() {
            @Override
            public void onResult(Object result) {
                calls.add(result);
                task.successListeners.remove(this);
                task.successListeners.add(late);
            }
        };
        task.successListeners.add(first);
        task.successListeners.add(result -> calls.add("second"));
        task.result = new TaskResult(composition);
        new DispatchRunnable(15, task).run();

        // late never ran and second still did, so dispatch walks a copy of the list taken before
        // the first call, while the edits still reach the real list.
        assertEquals(List.of(composition, "second"), calls);
        assertTrue(task.successListeners.contains(late));
        assertFalse(task.successListeners.contains(first));
    }

    @Test
    public void failuresGoToFailureListenersOrTheLog() {
        IOException error = new IOException("broken file");
        AnimationTask task = new AnimationTask();
        task.result = new TaskResult(error);
        // With no failure listeners, the error is logged under the "LOTTIE" tag with the very same
        // throwable object.
        new DispatchRunnable(15, task).run();
        assertTrue(ShadowLog.getLogsForTag("LOTTIE").stream().anyMatch(log -> log.throwable == error));

        List<Object> failures = new ArrayList<>();
        task.failureListeners.add(failures::add);
        // The same task runs again, now with a listener, which receives that same exception.
        new DispatchRunnable(15, task).run();
        assertEquals(List.of(error), failures);
    }

    @Test
    public void sheetSettlesAgainWhileMovingThenAppliesTheState() {
        View sheet = new View(context);
        sheet.layout(0, 0, 50, 50);
        DragTracker tracker = new DragTracker(context);
        // Starts moving the sheet towards left 100, which the final position check confirms.
        tracker.settleTo(sheet, 100, 0);
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.i = tracker;
        behavior.h = 2;
        StateSettler settler = new StateSettler(behavior, sheet);
        settler.settle(3);
        // The same step runnable is reused; each run handles one step of the move.
        DispatchRunnable step = new DispatchRunnable(20, settler);

        // Still moving: another step is queued and the state stays "settling".
        step.run();
        assertTrue(settler.pending);
        assertEquals(2, behavior.h);

        // Advancing the main looper by a second lets the move reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (behavior.h == 2) {
            // pending is set again before each run, as a queued step would do, since a finished
            // run clears it.
            settler.pending = true;
            step.run();
        }
        assertEquals(3, behavior.h);
        assertFalse(settler.pending);
        assertEquals(100, sheet.getLeft());

        // A sheet that is not settling (here: dragged) keeps its state.
        behavior.h = 1;
        settler.settle(5);
        step.run();
        assertEquals(1, behavior.h);
    }

    @Test
    public void invalidationStartsOnlyOnce() {
        AtomicInteger refreshes = new AtomicInteger();
        // An unconfined dispatcher runs launched work at once on the calling thread, so the count
        // is final when run returns.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        InvalidationClient client = new InvalidationClient(() -> scope, EmptyCoroutineContext.INSTANCE, refreshes::incrementAndGet);
        client.observerCount = 1;
        new DispatchRunnable(19, client).run();
        // A second run does not refresh again, so the count stays 1.
        new DispatchRunnable(19, client).run();
        assertEquals(1, refreshes.get());

        // A first start without observers uses up the start.
        InvalidationClient idle = new InvalidationClient(() -> scope, EmptyCoroutineContext.INSTANCE, refreshes::incrementAndGet);
        new DispatchRunnable(19, idle).run();
        idle.observerCount = 1;
        new DispatchRunnable(19, idle).run();
        // The counter is shared with the first client, so staying at 1 means the idle client added
        // no refresh.
        assertEquals(1, refreshes.get());
        assertTrue(idle.started.get());
    }
}
