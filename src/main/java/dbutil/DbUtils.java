/*
 * Lists the matching trigger names with one query, closes it, then drops each trigger by its
 * quoted name.
 */
package dbutil;

import java.util.ArrayList;
import java.util.List;

import sqlite.Connection;

import util.ViewBindings;

/** Database helpers used around migrations (Room's DBUtil). */
public final class DbUtils {
    private DbUtils() {
    }

    /** Drops the FTS sync triggers before a migration; opening the database makes them again. */
    public static void prepareMigration(Connection db) {
        // The names are collected first, so every DROP runs after the query statement is closed.
        List<String> triggers = new ArrayList<>();
        try (Connection.Prepared st = db.prepare(
                "SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_%'")) {
            while (st.step()) {
                triggers.add(st.getString(0));
            }
        }
        for (String trigger : triggers) {
            // Doubling the backticks keeps a name that contains one quoted as a single identifier.
            ViewBindings.execSql(db, "DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}
