/*
 * Prepares the statement, steps it once, and closes it through try-with-resources even when step
 * throws.
 */
package util;

import sqlite.Connection;

/** Runs one SQL statement that returns no rows (Room's SQLite.execSQL). */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void execSql(Connection db, String sql) {
        try (Connection.Prepared statement = db.prepare(sql)) {
            statement.step();
        }
    }
}
