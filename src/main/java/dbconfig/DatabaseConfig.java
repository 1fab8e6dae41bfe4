/*
 * Bundles the context, database file name and migrations that a DatabaseOpener reads. All three
 * are fixed at construction.
 */
package dbconfig;

import android.content.Context;

import room.TypedHolder;

/** What a database is opened with: its file name and its migrations (a TypedHolder of type 26). */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final TypedHolder migrations;

    public DatabaseConfig(Context context, String name, TypedHolder migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }
}
