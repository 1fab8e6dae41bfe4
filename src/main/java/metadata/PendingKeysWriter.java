/*
 * Holds the state shared between the threads that change keys and the queued write: both
 * references are atomic, so updating the store with its changed mark, or claiming the queued task,
 * needs no lock.
 */
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyValueStore;
import session.SessionWriterRef;

/**
 * Keys waiting to be written: the mark on {@link #keysRef} says the store changed since the last
 * write, {@link #queuedTask} holds the write task (DispatchRunnable 7) while it is queued.
 */
public final class PendingKeysWriter {
    public final AtomicReference<Runnable> queuedTask = new AtomicReference<>();
    /**
     * Starts with an empty store marked unchanged.
     */
    public final AtomicMarkableReference<KeyValueStore> keysRef =
            new AtomicMarkableReference<>(new KeyValueStore(), false);
    public final SessionWriterRef writerRef;
    public final boolean internalKeys;

    public PendingKeysWriter(SessionWriterRef writerRef, boolean internalKeys) {
        this.writerRef = writerRef;
        this.internalKeys = internalKeys;
    }
}
