/*
 * Drives the favourites database end to end: writes and reads run through DatabaseRunner, the
 * favourites screen's list is compared with the table, opening must refuse a table whose layout
 * differs from the expected one, and registered migrations are applied. AppDatabase.instance is a
 * shared singleton, so it is cleared around every test, and a test needing a fresh open closes the
 * connection and clears it too.
 */
package com.myapplication.sillysmileclouwest.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.fragment.app.A_2;

import app.ui.handlers.Callback;

import com.myapplication.sillysmileclouwest.ui.activities.FavoriteActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaPreviewActivity;

import dbconfig.DatabaseConfig;

import functions.TableComputer;

import java.util.List;

import migration.Migration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import room.AnimationQuery;
import room.AnimationRecord;
import room.TypedHolder;

import sqlite.Connection;

import storage.DatabaseRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Running it both before and after keeps any test from seeing a database opened by another.
     */
    @Before
    @After
    public void forgetDatabase() {
        AppDatabase.instance = null;
    }

    /**
     * The factory call opens a new database only after AppDatabase.instance has been cleared, so
     * repeated calls within a test reach the same one.
     */
    private TypedHolder dao() {
        return AppDatabase.factory.e(context).animationsDao();
    }

    private static void save(TypedHolder dao, int theme) {
        // The record's id is null; listed rows come back with ids such as 1, so the database
        // assigns them.
        DatabaseRunner.run((AppDatabase_Impl) dao.value, false, true, new Callback(dao, new AnimationRecord(null, theme, Boolean.TRUE)));
    }

    private static Object isSaved(TypedHolder dao, int theme) {
        // Returns a Boolean; the same query type with 1 as its second argument, used further down,
        // removes the row instead.
        return DatabaseRunner.run((AppDatabase_Impl) dao.value, true, false, new AnimationQuery(theme, 0));
    }

    @Test
    public void favouriteIsSavedListedAndDeleted() {
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        TypedHolder dao = dao();
        save(dao, 4);
        assertEquals(true, isSaved(dao, 4));
        assertEquals(false, isSaved(dao, 5));
        // The screen was built before the save, yet its adapter lists the new row, so it follows
        // the table as it changes.
        assertEquals(List.of(new AnimationRecord(1, 4, true)), favourites.adapter.items);

        // The row is in the app's database file: a new database instance reads it back.
        ((AppDatabase_Impl) dao.value).connection().close();
        AppDatabase.instance = null;
        dao = dao();
        assertEquals(true, isSaved(dao, 4));

        DatabaseRunner.run((AppDatabase_Impl) dao.value, false, true, new AnimationQuery(4, 1));
        assertEquals(false, isSaved(dao, 4));
    }

    @Test
    public void tapOnAFavouriteSavesItsThemeAndOpensThePreview() {
        save(dao(), 2);
        save(dao(), 4);
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, favourites.binding.recyclerView.getChildCount());
        favourites.binding.recyclerView.getChildAt(1).performClick();
        assertEquals(4, context.getSharedPreferences("SmokePref", 0).getInt("SETTING_THEME_GIF", -1));
        assertEquals(SyteNiaPreviewActivity.class.getName(),
                shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tableOfAnotherLayoutIsRefused() {
        // The file is created by hand before the app opens it, with AnimationName declared TEXT;
        // opening must throw, and the message quotes type='TEXT'.
        SQLiteDatabase file = context.openOrCreateDatabase(A_2.DATABASE_NAME, Context.MODE_PRIVATE, null);
        file.execSQL("CREATE TABLE Animations (courseID INTEGER PRIMARY KEY, AnimationName TEXT, IsFav INTEGER)");
        file.close();
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> isSaved(dao(), 1));
        assertTrue(refused.getMessage().contains("type='TEXT'"));
    }

    @Test
    public void tableChangedAfterCreationIsRefusedAtNextOpen() {
        // The first call creates the table and its index; dropping the index then makes the next
        // open fail, so the index is part of the check.
        isSaved(dao(), 1);
        ((AppDatabase_Impl) dao().value).connection().close();
        AppDatabase.instance = null;
        SQLiteDatabase file = context.openOrCreateDatabase(A_2.DATABASE_NAME, Context.MODE_PRIVATE, null);
        file.execSQL("DROP INDEX index_Animations_AnimationName");
        file.close();
        assertThrows(IllegalStateException.class, () -> isSaved(dao(), 1));
    }

    @Test
    public void insertOrReplaceKeepsOneRowPerAnimation() {
        TypedHolder dao = dao();
        // Saving theme 2 twice must still leave a single row for it.
        save(dao, 2);
        save(dao, 2);
        save(dao, 3);
        List<?> rows = (List<?>) DatabaseRunner.run((AppDatabase_Impl) dao.value, true, false, new TableComputer(3));
        assertEquals(List.of(new AnimationRecord(2, 2, true), new AnimationRecord(3, 3, true)), rows);
    }

    private static Migration downgradeSaving(int theme) {
        // A migration from 2 to 1 that inserts a row for the given theme, so the table shows which
        // migration ran.
        return new Migration(2, 1) {
            @Override
            public void migrate(Connection db) {
                new Callback(null, new AnimationRecord(null, theme, true)).invoke(db);
            }
        };
    }

    @Test
    public void migrationRegisteredTwiceKeepsTheLaterOne() {
        // The first open creates the file; setting its stored version to 2 then makes the next
        // open need the registered migration from 2 to 1.
        AppDatabase_Impl created = new AppDatabase_Impl();
        created.init(new DatabaseConfig(context, "migrated", new TypedHolder(26)));
        created.connection().close();
        SQLiteDatabase file = context.openOrCreateDatabase("migrated", Context.MODE_PRIVATE, null);
        file.setVersion(2);
        file.close();

        TypedHolder migrations = new TypedHolder(26);
        // Both migrations cover the same versions; only the later one, saving 20, runs, so the one
        // row holds 20.
        migrations.addMigration(downgradeSaving(10));
        migrations.addMigration(downgradeSaving(20));
        AppDatabase_Impl reopened = new AppDatabase_Impl();
        reopened.init(new DatabaseConfig(context, "migrated", migrations));

        assertEquals(List.of(new AnimationRecord(1, 20, true)), DatabaseRunner.run(reopened, true, false, new TableComputer(3)));
    }
}
