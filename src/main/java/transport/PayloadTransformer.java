/*
 * Single-method hook mapping one untyped object to another.
 */
package transport;

/** Turns a payload into the bytes a transport sends. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
