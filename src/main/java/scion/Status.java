/*
 * Consent states, each tied to a single character used when the state is stored.
 */
package scion;

/** A consent status and its one-character stored code. */
public enum Status {
    UNINITIALIZED('-'),
    POLICY('1'),
    DENIED('0'),
    GRANTED('+');

    public final char code;

    Status(char code) {
        this.code = code;
    }
}
