/*
 * Runs the favourites query on a given Connection and maps each row to an AnimationRecord; the
 * connection arrives as Object because the class implements raw Function1.
 */
package functions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import room.AnimationRecord;

import sqlite.Connection;

/** The favourite themes query that the Favourites screen observes (kind 3, the only one). */
public final class TableComputer implements Function1 {
    public TableComputer(int kind) {
    }

    @Override
    public Object invoke(Object connection) {
        List<AnimationRecord> rows = new ArrayList<>();
        try (Connection.Prepared st = ((Connection) connection).prepare(
                "SELECT courseID, AnimationName, IsFav FROM Animations WHERE IsFav = ?")) {
            // Binds 1 to the IsFav placeholder, so only rows flagged as favourites come back.
            st.bindLong(1, 1);
            while (st.step()) {
                // Null columns stay null; a non-zero IsFav becomes true and zero becomes false.
                rows.add(new AnimationRecord(integer(st, 0), integer(st, 1), st.isNull(2) ? null : st.getLong(2) != 0));
            }
        }
        return rows;
    }

    private static Integer integer(Connection.Prepared st, int col) {
        return st.isNull(col) ? null : (int) st.getLong(col);
    }
}
