/*
 * Wraps an Android SQLiteDatabase to offer prepared statements and transactions. A Prepared
 * statement collects its parameter values in a list and binds them only when it runs. Row
 * statements open a cursor on their first step and advance it on later steps; any other statement
 * is compiled and run in full on each step. Closing the connection closes the database.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Supplier;

/** A connection to one SQLite database file, over Android's SQLiteDatabase. */
public final class Connection implements AutoCloseable {
    public final SQLiteDatabase db;

    public Connection(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Each call makes a new statement. Nothing is prepared until the statement is stepped.
     */
    public Prepared prepare(String sql) {
        return new Prepared(db, sql);
    }

    /** Runs body in a transaction that commits only if body returns normally. */
    public <T> T transaction(Supplier<T> body) {
        db.beginTransaction();
        try {
            // If body throws, setTransactionSuccessful is skipped, so endTransaction rolls back
            // everything body wrote.
            T result = body.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            // Runs on success and on failure alike, so no transaction is left open.
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        db.close();
    }

    /**
     * A statement: row statements (SELECT, PRAGMA, WITH) step through a cursor, others run at the
     * first step. reset() keeps the bindings.
     */
    public static final class Prepared implements Statement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean rows;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Prepared(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            // The kind of statement is decided from its first word. Any other text, such as INSERT
            // or a leading comment, is treated as a statement that returns no rows.
            String head = sql.trim().toUpperCase(Locale.US);
            rows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        public void bindText(int index, String value) {
            bind(index, value);
        }

        /**
         * Indexes start at 1, as in SQLite. Binding index 3 first fills slots 1 and 2 with null,
         * and those bind as NULL.
         */
        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private void bindTo(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object arg = args.get(i);
                if (arg == null) {
                    program.bindNull(i + 1);
                } else if (arg instanceof String text) {
                    program.bindString(i + 1, text);
                } else {
                    // Only bindLong stores anything that is not a String or null, so this cast
                    // holds.
                    program.bindLong(i + 1, (Long) arg);
                }
            }
        }

        @Override
        public boolean step() {
            // A statement that returns no rows is compiled, bound and run on each call, and always
            // reports that no row is available.
            if (!rows) {
                // try-with-resources closes the compiled statement even if execute throws.
                try (SQLiteStatement statement = db.compileStatement(sql)) {
                    bindTo(statement);
                    statement.execute();
                }
                return false;
            }
            if (cursor == null) {
                // The bindings are applied inside the factory because that is where the query
                // exists. Parameters bound after the cursor opens take effect only after reset.
                cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                    bindTo(query);
                    return new SQLiteCursor(driver, table, query);
                }, sql, null, null);
            }
            // Returns false once the rows run out. The cursor stays open until reset or close.
            return cursor.moveToNext();
        }

        @Override
        public long getLong(int col) {
            return cursor.getLong(col);
        }

        @Override
        public boolean isNull(int col) {
            return cursor.isNull(col);
        }

        @Override
        public String getString(int col) {
            return cursor.getString(col);
        }

        @Override
        public String getColumnName(int col) {
            return cursor.getColumnName(col);
        }

        @Override
        public int getColumnCount() {
            // Returns 0 before the first step, because no cursor exists yet.
            return cursor == null ? 0 : cursor.getColumnCount();
        }

        @Override
        public void reset() {
            // Closes the cursor but keeps the bindings, so the next step reruns the query with the
            // same values.
            close();
        }

        @Override
        public void close() {
            // Safe to call more than once: the cursor is set to null after closing, so a second
            // call does nothing.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
