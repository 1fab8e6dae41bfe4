// Stand-in for Room's RoomOpenDelegate (obfuscated as androidx.emoji2.text.e): the generated schema
// steps of one database version, and the open procedure that creates, migrates and checks the file.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import migration.Migration;

import room.TypedHolder;

import sqlite.Connection;

import util.ViewBindings;

import validation.ValidationResult;

public abstract class e {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public e(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    // Generated steps: a creates all tables (with room_master_table and the identity row), c drops
    // them, s runs after creation, t on each open, v before migrations, u after them, and w
    // compares the tables in the file with the entities.
    public abstract void a(Connection db);

    public abstract void c(Connection db);

    public abstract void s(Connection db);

    public abstract void t(Connection db);

    public abstract void u(Connection db);

    public abstract void v(Connection db);

    public abstract ValidationResult w(Connection db);

    /**
     * Brings the file to this version: a new file gets the tables, an older one runs the registered
     * migrations, and any file whose tables differ from the entities is refused with an
     * IllegalStateException (the transaction then leaves the file as it was).
     */
    public final void open(Connection db, TypedHolder migrations) {
        db.transaction(() -> {
            int from = (int) number(db, "PRAGMA user_version");
            if (from == 0) {
                boolean empty = number(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0;
                a(db);
                if (!empty) {
                    check(db, "Pre-packaged database has an invalid schema: ");
                }
                s(db);
            } else if (from != version) {
                v(db);
                for (Migration migration : path(migrations, from)) {
                    migration.migrate(db);
                }
                check(db, "Migration didn't properly handle: ");
                u(db);
            } else {
                if (number(db, "SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") != 0) {
                    String found = null;
                    try (Connection.Prepared st = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
                        found = st.step() ? st.getString(0) : null;
                    }
                    if (!identityHash.equals(found) && !legacyIdentityHash.equals(found)) {
                        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                                + " schema but forgot to update the version number. Expected identity hash: "
                                + identityHash + ", found: " + found);
                    }
                }
                // Unlike Room, tables are compared on every open even when the identity hash
                // matched. Room validates only when room_master_table is missing, and then also
                // runs its post-migrate step and writes the identity row, which this branch never
                // does.
                check(db, "The database's tables differ from its entities: ");
            }
            if (from != version) {
                ViewBindings.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                try (Connection.Prepared st = db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
                    st.bindText(1, identityHash);
                    st.step();
                }
                ViewBindings.execSql(db, "PRAGMA user_version = " + version);
            }
            return null;
        });
        t(db);
    }

    private void check(Connection db, String message) {
        ValidationResult result = w(db);
        if (!result.isValid) {
            throw new IllegalStateException(message + result.expectedFoundMsg);
        }
    }

    private static long number(Connection db, String sql) {
        try (Connection.Prepared st = db.prepare(sql)) {
            return st.step() ? st.getLong(0) : 0;
        }
    }

    // Upward: the furthest step not past the target each time; downward: the nearest.
    @SuppressWarnings("unchecked")
    private List<Migration> path(TypedHolder migrations, int from) {
        Map<Integer, TreeMap<Integer, Migration>> byStart = (LinkedHashMap<Integer, TreeMap<Integer, Migration>>) migrations.value;
        List<Migration> path = new ArrayList<>();
        for (int at = from; at != version; ) {
            TreeMap<Integer, Migration> ends = byStart.get(at);
            Map.Entry<Integer, Migration> step = ends == null ? null
                    : at < version ? ends.floorEntry(version) : ends.ceilingEntry(version);
            // There is no destructive fallback: a missing path always throws here, while Room can
            // instead drop and recreate all tables when fallbackToDestructiveMigration is enabled.
            if (step == null || (at < version ? step.getKey() <= at : step.getKey() >= at)) {
                throw new IllegalStateException("A migration from " + from + " to " + version
                        + " was required but not found.");
            }
            path.add(step.getValue());
            at = step.getKey();
        }
        return path;
    }
}
