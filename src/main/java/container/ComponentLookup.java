/*
 * Callers pass a Class and cast the returned Object themselves.
 */
package container;

/** Looks up the instance registered for a type. */
public interface ComponentLookup {
    Object get(Class type);
}
