/*
 * checkNotNull returns its argument unchanged, or throws NullPointerException with a fixed message
 * when it is null.
 */
package inject;

/** Argument checks for built objects. */
public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable method");
        }
        return value;
    }
}
