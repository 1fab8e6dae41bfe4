/*
 * A single-method contract for handing an event's origin, name and parameters to a receiver.
 */
package scion;

import android.os.Bundle;

/** Takes events logged from outside the measurement service. */
public interface EventSink {
    void log(String origin, String name, Bundle params);
}
