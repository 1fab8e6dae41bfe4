/*
 * Checks three small library pieces on Robolectric: a click handler that switches a password field
 * between masked and plain text, a serial runner that passes tasks to an executor one at a time,
 * and a holder that writes a key and radius into a SHA-256 digest. Each test builds its own
 * objects, so no state passes between them.
 */
package app.ui.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import compat.SerialRunner;

import endicon.PasswordDelegate;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import room.TypedHolder;

/** ClickHandler's password toggle, TaskRunner's serial runner and TypedHolder's radius cache key. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHandlersTest {
    @Test
    public void passwordToggleKeepsTheCursor() {
        Context context = RuntimeEnvironment.getApplication();
        EditText field = new EditText(context);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits mid-text at 3 so a reset of the selection by the transformation swap
        // would show; both clicks must leave it at 3.
        field.setSelection(3);
        PasswordDelegate delegate = new PasswordDelegate(new View(context));
        delegate.textView = field;
        ClickHandler click = new ClickHandler(11, delegate);

        // The clicked view is passed as null, since the handler reaches the field through the
        // delegate; the first click removes the mask and sets checked, the second restores it and
        // clears checked.
        click.onClick(null);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(delegate.checked);

        click.onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(delegate.checked);
    }

    @Test
    public void serialRunnerMovesOnAfterAFailingTask() {
        ArrayDeque<Runnable> executor = new ArrayDeque<>();
        // The executor only queues, so the test controls when tasks run; one entry after two
        // execute calls shows the second task is held back until the first ends.
        SerialRunner runner = new SerialRunner(executor::add);
        List<String> ran = new ArrayList<>();
        runner.execute(() -> {
            ran.add("failing");
            throw new IllegalStateException("boom");
        });
        runner.execute(() -> ran.add("next"));
        assertEquals(1, executor.size());

        // The exception escapes the executor task, yet the runner must still pass on the next
        // task, so one entry is queued again afterwards.
        try {
            executor.poll().run();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(1, executor.size());
        executor.poll().run();
        assertEquals(List.of("failing", "next"), ran);
        assertTrue(executor.isEmpty());
    }

    /**
     * Digests the parts in order to build the expected value; with no parts it gives the digest of
     * empty input.
     */
    private static byte[] sha(byte[]... parts) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (byte[] part : parts) digest.update(part);
        return digest.digest();
    }

    @Test
    public void cacheKeyHasTheRadiusOnlyWhenSet() throws Exception {
        TypedHolder updater = new TypedHolder(1);
        byte[] key = "RoundedCorners.radius".getBytes(StandardCharsets.UTF_8);
        for (int radius : new int[] {8, 300}) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            updater.update(key, radius, digest);
            // Expected bytes: the key, then the radius as a big-endian four-byte int; 300 is
            // 0x012C, giving {0, 0, 1, 44}, so the upper byte is exercised, while 8 gives {0, 0,
            // 0, 8}.
            byte[] radiusBytes = {0, 0, (byte) (radius >> 8), (byte) radius};
            assertArrayEquals(sha(key, radiusBytes), digest.digest());
        }

        // With a null radius nothing at all is written, not even the key.
        MessageDigest none = MessageDigest.getInstance("SHA-256");
        updater.update(key, null, none);
        assertArrayEquals(sha(), none.digest());
    }
}
