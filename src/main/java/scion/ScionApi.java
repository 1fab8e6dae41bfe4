/*
 * Records logged events, each with a copy of its parameters, in a list guarded by this object's
 * lock. Callers read the list in the order the events were logged.
 */
package scion;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The measurement service's event API; logged events are kept in order. */
public final class ScionApi {
    public record Event(String origin, String name, Bundle params, long time) {
    }

    public final Scion scion;
    /** Read it under this api's lock. */
    public final List<Event> events = new ArrayList<>();

    public ScionApi(Scion scion) {
        this.scion = scion;
    }

    /** The two flags steer upload and parameter checks of a real service; no upload exists here. */
    public synchronized void logEvent(String origin, String name, Bundle params, boolean sendToService,
            boolean checkParams, long time) {
        // A null parameter set is stored as an empty Bundle, and other Bundles are copied, so
        // later changes the caller makes to its Bundle do not reach the stored event.
        events.add(new Event(origin, name, params == null ? new Bundle() : new Bundle(params), time));
    }
}
