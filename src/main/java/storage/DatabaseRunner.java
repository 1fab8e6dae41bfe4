/*
 * Runs a block against the database's connection. A read outside a transaction calls the block
 * directly. Anything else runs inside a transaction, and for writes, the changed tables are
 * gathered inside the transaction and reported only after it commits.
 */
package storage;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import r0.D_2;
import r0.m_2;

import sqlite.Connection;

/** Runs a block on the database's connection and returns its result (Room's DBUtil.performBlocking). */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    /**
     * A write (readOnly false) always runs in a transaction, and once it has committed the
     * observers of the tables it wrote are told.
     */
    public static Object run(D_2 db, boolean readOnly, boolean inTransaction, Function1 block) {
        Connection connection = db.connection();
        // Only a read-only block that does not need a transaction skips the transaction and the
        // change tracking.
        if (readOnly && !inTransaction) {
            return block.invoke(connection);
        }
        m_2 tracker = db.i();
        // Filled inside the transaction but read only after it ends, so the changed tables are
        // reported only after a commit.
        Set<String> changed = new HashSet<>();
        Object result = connection.transaction(() -> {
            Object value = block.invoke(connection);
            if (!readOnly) {
                // A read that asks for a transaction gathers nothing, so it reports an empty set
                // below.
                changed.addAll(tracker.collect(connection));
            }
            return value;
        });
        // If the block throws, connection.transaction rolls back and the exception skips this
        // line, so no change is reported.
        tracker.notifyChanged(changed);
        return result;
    }
}
