/*
 * Process-wide singleton whose uploader keeps sent events in arrival order until an upload for a
 * matching destination moves them to the public delivered list. initialize must run before
 * getInstance, which otherwise throws IllegalStateException, and repeated initialize calls keep
 * the first hub. Both uploader methods lock the uploader, so send and upload from different
 * threads never interleave.
 */
package transport;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The transport runtime, set up once per process. Sent events wait in the uploader until an upload
 * for their destination; no backend is wired in this app (no network), so an upload hands them to
 * the delivered list.
 */
public final class TransportHub {
    private static volatile TransportHub instance;

    public final Uploader uploader = new Uploader();

    private TransportHub() {
    }

    /** The context would schedule upload jobs; here uploads run when asked. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub();
        }
    }

    public static TransportHub getInstance() {
        // The volatile field is read once into a local so the null check and the return see the
        // same value.
        TransportHub hub = instance;
        if (hub == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return hub;
    }

    public static final class Uploader {
        private record Pending(TransportInfo destination, byte[] event) {
        }

        private final List<Pending> pending = new ArrayList<>();
        public final List<byte[]> delivered = new ArrayList<>();

        public synchronized void send(TransportInfo destination, byte[] event) {
            pending.add(new Pending(destination, event));
        }

        /** Delivers the events waiting for this destination, whatever priority they were sent at. */
        public synchronized void upload(TransportInfo destination, int attempt) {
            // Removing through the iterator keeps the walk valid; removing from the list directly
            // would throw ConcurrentModificationException.
            for (Iterator<Pending> it = pending.iterator(); it.hasNext();) {
                Pending next = it.next();
                if (next.destination.sameDestination(destination)) {
                    delivered.add(next.event);
                    it.remove();
                }
            }
        }
    }
}
