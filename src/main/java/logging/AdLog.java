/*
 * Both methods forward unchanged to n2.i, debug to d and warn to j.
 */
package logging;

/** The ads SDK's log, read under this name: the same log as n2.i. */
public final class AdLog {
    public static void debug(String message) {
        n2.i.d(message);
    }

    public static void warn(String message, Throwable error) {
        n2.i.j(message, error);
    }
}
