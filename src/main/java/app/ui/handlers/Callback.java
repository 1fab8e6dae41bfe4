/*
 * The action code chosen at construction picks a branch in invoke, which casts the captured target
 * and the argument to that branch's types. Codes 0, 2, 3 and 4 open the wallpaper apply screen
 * from four list activities with the tapped position and a source tag. Code 1 saves the position
 * to preferences before opening the preview. Code 5 renders a collection element, 6 stores a state
 * value, 7 opens a database, and 8, set by the second constructor, inserts an animation row.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import checks.NullChecks;

import kotlin.collections.AbstractCollection;

import com.myapplication.sillysmileclouwest.ui.activities.LabubuWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaPreviewActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.EyesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.FacesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.Wallpaper4kActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity;

import kotlin.Unit;

import dbconfig.DatabaseConfig;
import dbconfig.DatabaseOpener;

import debug.DebugOutput;

import kotlin.jvm.functions.Function1;

import room.AnimationInsertBinder;
import room.AnimationRecord;
import room.TypedHolder;

import sqlite.Connection;
import sqlite.Statement;

import statehost.StateHost;

import values.StateValue;

public final class Callback implements Function1 {
    /**
     * Values 0 to 7 select their own branch; any other value, including the 8 set by the second
     * constructor, runs the insert branch.
     */
    public final int action;
    public final Object target;

    public Callback(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.action) {
            case 0:
                // arg must be a non-null Integer; null fails on unboxing before any intent is
                // built.
                int intValue = ((Integer) arg).intValue();
                LabubuWallpaperActivity labubuActivity = (LabubuWallpaperActivity) captured;
                Intent intent = new Intent(labubuActivity, WallpaperApplyActivity.class);
                intent.putExtra("selected_position", intValue);
                // The source tag is the only extra that differs among cases 0, 2, 3 and 4, so the
                // apply screen receives the position under the same key from every list.
                intent.putExtra("wallpaper_source", "LabubuWall");
                labubuActivity.startActivity(intent);
                DebugOutput.print(intValue, "FacesWallpaperActivity: ", "Current wall name");
                return unit;
            case 1:
                int intValue2 = ((Integer) arg).intValue();
                FunkySmilesActivity funkyActivity = (FunkySmilesActivity) captured;
                Intent intent2 = new Intent(funkyActivity, SyteNiaPreviewActivity.class);
                NullChecks.paramNotNull(funkyActivity, "context");
                SharedPreferences sharedPreferences = funkyActivity.getSharedPreferences("SmokePref", Context.MODE_PRIVATE);
                NullChecks.valueNotNull(sharedPreferences, "getSharedPreferences(...)");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the value is already readable in this process when the preview
                // starts.
                sharedPreferences.edit().putInt("SETTING_THEME_GIF", intValue2).apply();
                funkyActivity.startActivity(intent2);
                return unit;
            case 2:
                int intValue3 = ((Integer) arg).intValue();
                EyesWallpaperActivity eyesActivity = (EyesWallpaperActivity) captured;
                Intent intent3 = new Intent(eyesActivity, WallpaperApplyActivity.class);
                intent3.putExtra("selected_position", intValue3);
                intent3.putExtra("wallpaper_source", "EyesWall");
                eyesActivity.startActivity(intent3);
                DebugOutput.print(intValue3, "EyesWallpaperActivity: ", "Current wall name");
                return unit;
            case 3:
                int intValue4 = ((Integer) arg).intValue();
                FacesWallpaperActivity facesActivity = (FacesWallpaperActivity) captured;
                Intent intent4 = new Intent(facesActivity, WallpaperApplyActivity.class);
                intent4.putExtra("selected_position", intValue4);
                intent4.putExtra("wallpaper_source", "FacesWall");
                facesActivity.startActivity(intent4);
                DebugOutput.print(intValue4, "FacesWallpaperActivity: ", "Current wall name");
                return unit;
            case 4:
                int intValue5 = ((Integer) arg).intValue();
                Wallpaper4kActivity wallpaper4kActivity = (Wallpaper4kActivity) captured;
                Intent intent5 = new Intent(wallpaper4kActivity, WallpaperApplyActivity.class);
                intent5.putExtra("selected_position", intValue5);
                intent5.putExtra("wallpaper_source", "4kWall");
                wallpaper4kActivity.startActivity(intent5);
                DebugOutput.print(intValue5, "Wallpaper4kActivity: ", "Current wall name");
                return unit;
            case 5:
                AbstractCollection collection = (AbstractCollection) captured;
                // Comparing by identity stops a collection that contains itself from being
                // rendered recursively; any other element, null included, goes through
                // String.valueOf, so null becomes "null".
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            case 6:
                StateValue it = (StateValue) arg;
                NullChecks.paramNotNull(it, "");
                ((StateHost) captured).currentValue = it;
                return unit;
            case 7:
                DatabaseConfig config = (DatabaseConfig) arg;
                NullChecks.paramNotNull(config, "config");
                // The opener's result is handed back unchanged as the function result, unlike most
                // branches, which return Unit.
                return ((DatabaseOpener) captured).open(config);
            default:
                Connection _connection = (Connection) arg;
                NullChecks.paramNotNull(_connection, "connection");
                AnimationRecord entity = (AnimationRecord) captured;
                // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of
                // failing, so inserting the same record twice leaves one row.
                Statement _stmt = _connection.prepare("INSERT OR REPLACE INTO `Animations` (`courseID`,`AnimationName`,`IsFav`) VALUES (?,?,?)");
                try {
                    // Values are bound before step executes the statement; the statement is
                    // prepared outside the try, so a failing prepare leaves nothing to close.
                    AnimationInsertBinder.bind(_stmt, entity);
                    _stmt.step();
                } catch (Throwable e) {
                    // On any failure the statement is closed with the cause passed along, then the
                    // same Throwable propagates to the caller.
                    try {
                        throw e;
                    } finally {
                        com.bumptech.glide.e.closeFinally(_stmt, e);
                    }
                }
                // On success the statement is closed with no cause, and the branch returns null
                // rather than Unit.
                com.bumptech.glide.e.closeFinally(_stmt, null);
                return null;
        }
    }

    /**
     * Captures only the record and fixes the action at 8, so invoke runs the insert branch.
     */
    public Callback(TypedHolder typedHolder, AnimationRecord animationRecord) {
        this.action = 8;
        this.target = animationRecord;
    }
}
