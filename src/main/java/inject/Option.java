/*
 * Wraps one name, set at construction and never changed afterwards.
 */
package inject;

/** A named option a binding is built with. */
public final class Option {
    public final String name;

    public Option(String name) {
        this.name = name;
    }
}
