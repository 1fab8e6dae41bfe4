/*
 * Index checks for the collect lists. The class cannot be instantiated and delegates to
 * Objects.checkIndex, which also rejects a negative size.
 */
package checks;

import java.util.Objects;

/** Argument checks for the collect package. */
public final class Checks {
    private Checks() {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
