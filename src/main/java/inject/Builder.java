/*
 * One-method interface; each call to build returns the assembled object.
 */
package inject;

/** Builds one object from what was set on it. */
public interface Builder {
    Object build();
}
