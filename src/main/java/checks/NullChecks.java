/*
 * Forwards to Kotlin's Intrinsics. The two not-null checks throw when given null,
 * throwUninitialized throws for the named property, and equal treats two nulls as equal and
 * otherwise uses equals.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** The app's null-check calls, served by Kotlin's Intrinsics. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
