/*
 * Gathers the measurement service's shared parts: a UTC clock, stored values, the worker thread
 * and config. It also offers null checks that fail with IllegalStateException when a part was
 * never built.
 */
package scion;

import java.time.Clock;

/** The measurement service: its clock, stored values, worker and config. */
public final class Scion {
    /**
     * A UTC system clock, so times read from it do not depend on the device's time zone.
     */
    public final Clock clock = Clock.systemUTC();
    public final Prefs prefs;
    public final Worker worker;
    public final Config config;
    /** Set when measurement is turned off; nothing is then saved. */
    public volatile boolean disabled;

    public Scion(Prefs prefs, Worker worker, Config config) {
        this.prefs = prefs;
        this.worker = worker;
        this.config = config;
    }

    /**
     * disabled is volatile, so a change made on one thread is seen here on any other.
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Throws IllegalStateException when worker is null; otherwise it does nothing.
     */
    public static void checkWorker(Worker worker) {
        checkCreated(worker);
    }

    public static void checkPrefs(Prefs prefs) {
        checkCreated(prefs);
    }

    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
