/*
 * A single-method contract that pools call to get a fresh object when they have none free.
 */
package pools;

/** Makes a new object when a pool has none to hand out. */
public interface ObjectFactory {
    Object create();
}
