/*
 * Constant holder with a private constructor; defaultOption is one shared instance.
 */
package inject;

/** The options in use. */
public final class Options {
    public static final Option defaultOption = new Option("default");

    private Options() {
    }
}
