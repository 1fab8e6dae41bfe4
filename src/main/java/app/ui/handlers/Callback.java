package app.ui.handlers;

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

import room.AnimationRecord;
import room.TypedHolder;

import sqlite.Connection;
import sqlite.Statement;

import statehost.StateHost;

import values.StateValue;

public final class Callback implements Function1 {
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
                int intValue = ((Integer) arg).intValue();
                int labubuPosition = LabubuWallpaperActivity.initialPosition;
                LabubuWallpaperActivity this_initCreateDialog = (LabubuWallpaperActivity) captured;
                Intent intent = new Intent(this_initCreateDialog, WallpaperApplyActivity.class);
                intent.putExtra("selected_position", intValue);
                intent.putExtra("wallpaper_source", "LabubuWall");
                this_initCreateDialog.startActivity(intent);
                DebugOutput.print(intValue, "FacesWallpaperActivity: ", "Current wall name");
                return unit;
            case 1:
                int intValue2 = ((Integer) arg).intValue();
                int funkyPosition = FunkySmilesActivity.initialPosition;
                FunkySmilesActivity this_initCreateDialog2 = (FunkySmilesActivity) captured;
                Intent intent2 = new Intent(this_initCreateDialog2, SyteNiaPreviewActivity.class);
                NullChecks.paramNotNull(this_initCreateDialog2, "context");
                SharedPreferences sharedPreferences = this_initCreateDialog2.getSharedPreferences("SmokePref", 0);
                NullChecks.valueNotNull(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putInt("SETTING_THEME_GIF", intValue2).apply();
                this_initCreateDialog2.startActivity(intent2);
                return unit;
            case 2:
                int intValue3 = ((Integer) arg).intValue();
                int eyesIndex = EyesWallpaperActivity.DEFAULT_INDEX;
                EyesWallpaperActivity this_initCreateDialog3 = (EyesWallpaperActivity) captured;
                Intent intent3 = new Intent(this_initCreateDialog3, WallpaperApplyActivity.class);
                intent3.putExtra("selected_position", intValue3);
                intent3.putExtra("wallpaper_source", "EyesWall");
                this_initCreateDialog3.startActivity(intent3);
                DebugOutput.print(intValue3, "EyesWallpaperActivity: ", "Current wall name");
                return unit;
            case 3:
                int intValue4 = ((Integer) arg).intValue();
                int facesIndex = FacesWallpaperActivity.DEFAULT_INDEX;
                FacesWallpaperActivity this_initCreateDialog4 = (FacesWallpaperActivity) captured;
                Intent intent4 = new Intent(this_initCreateDialog4, WallpaperApplyActivity.class);
                intent4.putExtra("selected_position", intValue4);
                intent4.putExtra("wallpaper_source", "FacesWall");
                this_initCreateDialog4.startActivity(intent4);
                DebugOutput.print(intValue4, "FacesWallpaperActivity: ", "Current wall name");
                return unit;
            case 4:
                int intValue5 = ((Integer) arg).intValue();
                int wallpaper4kIndex = Wallpaper4kActivity.DEFAULT_INDEX;
                Wallpaper4kActivity this_initCreateDialog5 = (Wallpaper4kActivity) captured;
                Intent intent5 = new Intent(this_initCreateDialog5, WallpaperApplyActivity.class);
                intent5.putExtra("selected_position", intValue5);
                intent5.putExtra("wallpaper_source", "4kWall");
                this_initCreateDialog5.startActivity(intent5);
                DebugOutput.print(intValue5, "Wallpaper4kActivity: ", "Current wall name");
                return unit;
            case 5:
                AbstractCollection collection = (AbstractCollection) captured;
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            case 6:
                StateValue it = (StateValue) arg;
                NullChecks.paramNotNull(it, "");
                ((StateHost) captured).currentValue = it;
                return unit;
            case 7:
                DatabaseConfig config = (DatabaseConfig) arg;
                NullChecks.paramNotNull(config, "config");
                return ((DatabaseOpener) captured).open(config);
            default:
                Connection _connection = (Connection) arg;
                NullChecks.paramNotNull(_connection, "connection");
                AnimationRecord entity = (AnimationRecord) captured;
                Statement _stmt = _connection.prepare("INSERT OR REPLACE INTO `Animations` (`courseID`,`AnimationName`,`IsFav`) VALUES (?,?,?)");
                try {
                    com.bumptech.glide.c_2.h(_stmt, entity);
                    _stmt.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        com.bumptech.glide.e.c(_stmt, e);
                    }
                }
                com.bumptech.glide.e.c(_stmt, null);
                return null;
        }
    }

    public Callback(TypedHolder typedHolder, AnimationRecord animationRecord) {
        this.action = 8;
        this.target = animationRecord;
    }
}
