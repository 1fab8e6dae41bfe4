/*
 * Contract for opening a Connection from a given name string.
 */
package sqlite;

public interface ConnectionFactory {
    Connection open(String name);
}
