/*
 * Writes one AnimationRecord into a prepared insert by position, turning nullable values into SQL
 * NULL.
 */
package room;

import sqlite.Statement;

/** Binds an Animations row to an insert's three parameters (the DAO's insert adapter); null fields bind NULL. */
public final class AnimationInsertBinder {
    private AnimationInsertBinder() {
    }

    public static void bind(Statement stmt, AnimationRecord record) {
        bind(stmt, 1, record.courseID);
        bind(stmt, 2, record.animationName);
        // A Boolean is stored as 1 for true and 0 for false, and a null Boolean becomes NULL.
        bind(stmt, 3, record.isFav == null ? null : record.isFav ? 1 : 0);
    }

    /**
     * Every parameter goes through this method, so a null value binds NULL instead of failing on
     * unboxing.
     */
    private static void bind(Statement stmt, int index, Integer value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }
}
