/*
 * Holds one shared A1_2 instance, created when the class loads, for all callers.
 */
package typeface;

import com.google.android.gms.internal.measurement.A1_2;

/** The typeface builder in use. */
public final class TypefaceHelper {
    public static final A1_2 impl = new A1_2();

    private TypefaceHelper() {
    }
}
