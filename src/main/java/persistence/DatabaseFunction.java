/*
 * A single-method contract for work done against a database object that returns a result.
 */
package persistence;

/** Work run against a database (the argument), giving a result. */
public interface DatabaseFunction {
    Object apply(Object database);
}
