/*
 * Subclasses implement migrate for one step from startVersion to endVersion; both versions are
 * fixed at construction.
 */
package migration;

import sqlite.Connection;

/** Changes a database from startVersion to endVersion (Room's Migration). */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Connection db);
}
