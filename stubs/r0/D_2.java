// Stand-in for Room's RoomDatabase (obfuscated as r0.D_2): holds the one connection to the
// database file, opens it (through Callback 7, the open-helper factory) with the generated delegate and keeps the invalidation tracker.
package r0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.emoji2.text.e;

import app.ui.handlers.Callback;

import dbconfig.DatabaseConfig;
import dbconfig.DatabaseOpener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.Migration;

import sqlite.Connection;

public abstract class D_2 implements DatabaseOpener {
    private DatabaseConfig config;
    private Connection connection;
    private volatile m_2 tracker;

    /** The generated open delegate of the current schema version. */
    public abstract e e();

    /** A new invalidation tracker over the database's tables. */
    public abstract m_2 d();

    /** Type converters each DAO needs. */
    public abstract Map<Class<?>, List<Class<?>>> l();

    /** Auto-migration spec classes the database needs. */
    public abstract Set k();

    /** The generated auto-migrations, given the provided specs. */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** Keeps the configuration (the file opens at the first query); auto-migrations join the registered ones. */
    public void init(DatabaseConfig config) {
        // Auto-migrations are built with an empty spec map, and k() is never checked. Room's init
        // passes the configured spec instances and throws when a spec that k() names was not
        // provided.
        for (Object migration : g(new LinkedHashMap())) {
            config.migrations.addMigration((Migration) migration);
        }
        this.config = config;
    }

    public m_2 i() {
        if (tracker == null) {
            synchronized (this) {
                if (tracker == null) {
                    tracker = d();
                }
            }
        }
        return tracker;
    }

    /** The open connection, opening (creating, migrating, validating) the file the first time. */
    public synchronized Connection connection() {
        if (connection == null) {
            connection = (Connection) new Callback(7, this).invoke(config);
        }
        return connection;
    }

    @Override
    public Connection open(DatabaseConfig config) {
        SQLiteDatabase file = config.context.openOrCreateDatabase(config.name, Context.MODE_PRIVATE, null);
        Connection opened = new Connection(file);
        try {
            e().open(opened, config.migrations);
        } catch (RuntimeException failure) {
            opened.close();
            throw failure;
        }
        return opened;
    }

    /** Called by the delegate on each open: sets up change tracking on this connection. */
    public void initConnection(Connection db) {
        i().onOpen(db);
    }
}
