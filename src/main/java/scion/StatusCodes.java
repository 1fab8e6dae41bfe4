/*
 * Looks up a consent status by its stored character.
 */
package scion;

/** Reads stored consent codes. */
public final class StatusCodes {
    private StatusCodes() {
    }

    /** The status with this code; an unknown code is UNINITIALIZED. */
    public static Status fromChar(char code) {
        // Searches all four codes in order. Any other character, such as 'x', gives UNINITIALIZED
        // instead of failing.
        for (Status status : Status.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return Status.UNINITIALIZED;
    }
}
