/*
 * Implementations turn a DatabaseConfig into an open Connection.
 */
package dbconfig;

import sqlite.Connection;

/** Opens the connection that a configuration describes. */
public interface DatabaseOpener {
    Connection open(DatabaseConfig config);
}
