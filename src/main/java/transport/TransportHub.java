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

    public final Context context;
    public final Uploader uploader = new Uploader();

    private TransportHub(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub(context.getApplicationContext());
        }
    }

    public static TransportHub getInstance() {
        TransportHub hub = instance;
        if (hub == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return hub;
    }

    public static final class Uploader {
        private final List<TransportInfo> pendingDestinations = new ArrayList<>();
        private final List<byte[]> pendingEvents = new ArrayList<>();
        public final List<byte[]> delivered = new ArrayList<>();

        public synchronized void send(TransportInfo destination, byte[] event) {
            pendingDestinations.add(destination);
            pendingEvents.add(event);
        }

        /** Delivers the events waiting for this destination, whatever priority they were sent at. */
        public synchronized void upload(TransportInfo destination, int attempt) {
            Iterator<TransportInfo> destinations = pendingDestinations.iterator();
            Iterator<byte[]> events = pendingEvents.iterator();
            while (destinations.hasNext()) {
                byte[] event = events.next();
                if (destinations.next().sameDestination(destination)) {
                    delivered.add(event);
                    destinations.remove();
                    events.remove();
                }
            }
        }
    }
}
