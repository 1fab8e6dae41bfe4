/*
 * A single-method contract that hands out an instance each time get is called.
 */
package provide;

/** Hands out an instance on request. */
public interface Provider {
    Object get();
}
