// Stand-in for Room's InvalidationTracker (obfuscated as r0.m_2): temporary triggers mark the
// tables that a write touched; after the write, the observers of those tables are run.
package r0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import m5.p_2;

import sqlite.Connection;

import util.ViewBindings;

public final class m_2 {
    public final Tables c = new Tables();
    public final p_2 h;
    // Lower-case table names; a table's index is its table_id in the log.
    private final List<String> tables = new ArrayList<>();
    private final Map<Runnable, Set<String>> observers = new LinkedHashMap<>();

    /** The generated code passes no shadow tables and no views. */
    public m_2(D_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        // shadowTables and viewTables are ignored in this stub, so a view name is never resolved
        // to its tables, unlike Room.
        h = new p_2(database);
        for (String name : tableNames) {
            tables.add(name.toLowerCase(Locale.US));
        }
    }

    /** Resolves observed names to tables. */
    public final class Tables {
        /** The tables, in lower case; an unknown name throws. */
        public Set<String> g(String[] names) {
            Set<String> resolved = new LinkedHashSet<>();
            for (String name : names) {
                String lower = name.toLowerCase(Locale.US);
                if (!tables.contains(lower)) {
                    throw new IllegalArgumentException("There is no table with name " + name);
                }
                resolved.add(lower);
            }
            return resolved;
        }
    }

    /** Creates the change log and its triggers on a newly opened connection. */
    void onOpen(Connection db) {
        db.transaction(() -> {
            ViewBindings.execSql(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                    + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // This stub creates triggers for every table when the connection opens, whereas Room
            // creates them only for observed tables and drops them once unobserved.
            for (int id = 0; id < tables.size(); id++) {
                try (Connection.Prepared st = db.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                    st.bindLong(1, id);
                    st.step();
                }
                String table = tables.get(id);
                for (String op : Arrays.asList("INSERT", "UPDATE", "DELETE")) {
                    ViewBindings.execSql(db, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table
                            + "_" + op + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE room_table_modification_log"
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            return null;
        });
    }

    /** The tables written since the last call; run inside the writing transaction. */
    public Set<String> collect(Connection db) {
        Set<String> changed = new HashSet<>();
        try (Connection.Prepared st = db.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (st.step()) {
                changed.add(tables.get((int) st.getLong(0)));
            }
        }
        if (!changed.isEmpty()) {
            ViewBindings.execSql(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }

    /** Runs the observers of any of the changed tables. */
    public void notifyChanged(Set<String> changed) {
        List<Runnable> due = new ArrayList<>();
        synchronized (observers) {
            observers.forEach((observer, observed) -> {
                if (!Collections.disjoint(observed, changed)) {
                    due.add(observer);
                }
            });
        }
        // Observers run at once on the thread that calls this, whereas Room refreshes and notifies
        // from a background executor.
        due.forEach(Runnable::run);
    }

    public void addObserver(Set<String> observed, Runnable observer) {
        synchronized (observers) {
            observers.put(observer, observed);
        }
    }

    public void removeObserver(Runnable observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }
}
