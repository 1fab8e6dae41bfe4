/*
 * Holds the most recent state value, which callers read and replace directly.
 */
package statehost;

import values.StateValue;

/** Holds the latest state value it was given (Callback 6). */
public final class StateHost {
    public StateValue currentValue;
}
