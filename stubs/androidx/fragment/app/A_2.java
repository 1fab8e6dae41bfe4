// Stand-in for a Kotlin companion object (obfuscated as androidx.fragment.app.A_2): as
// AppDatabase.factory it builds and keeps the app's one database; elsewhere it serves as a lock.
package androidx.fragment.app;

import android.content.Context;

import com.myapplication.sillysmileclouwest.database.AppDatabase;
import com.myapplication.sillysmileclouwest.database.AppDatabase_Impl;

import dbconfig.DatabaseConfig;

import room.TypedHolder;

public final class A_2 {
    /** File name of the app's database. */
    public static final String DATABASE_NAME = "animations_database";

    /** The app's database, built on first use; the file opens at its first query. */
    public AppDatabase e(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = AppDatabase.instance;
                if (database == null) {
                    AppDatabase_Impl built = new AppDatabase_Impl();
                    built.init(new DatabaseConfig(context.getApplicationContext(), DATABASE_NAME, new TypedHolder(26)));
                    AppDatabase.instance = database = built;
                }
            }
        }
        return database;
    }
}
