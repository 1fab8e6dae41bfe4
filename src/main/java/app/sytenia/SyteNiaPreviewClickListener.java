/*
 * Handles clicks on the wallpaper preview screen, with each listener instance fixed to one button
 * by the integer passed at construction. Mode 0 only calls into the host activity. Mode 1 flips
 * the host's saved flag: it hands a database task for the host's themeIndex to DatabaseRunner and
 * swaps the save icon to match. Any other mode either shows the premium gate and records a pending
 * holder, or stores the theme index in the "SmokePref" preferences and opens the settings screen.
 * All mutable state it touches lives on the host activity, not on the listener.
 */
package app.sytenia;

import app.ui.handlers.Callback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.A_2;

import com.myapplication.sillysmileclouwest.R;
import com.myapplication.sillysmileclouwest.database.AppDatabase;
import com.myapplication.sillysmileclouwest.database.AppDatabase_Impl;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaPreviewActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaSettingActivity;

import room.AnimationQuery;
import room.AnimationRecord;
import room.TypedHolder;

import storage.DatabaseRunner;

import app.databinding.SyteNiaBinding;

import gate.PremiumGate;
import pending.PendingAction;

public final class SyteNiaPreviewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int mode;
    public final SyteNiaPreviewActivity activity;

    public SyteNiaPreviewClickListener(SyteNiaPreviewActivity activity, int type) {
        mode = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SyteNiaPreviewActivity host = activity;
        switch (mode) {
            case 0:
                // No database, preference or navigation work happens for mode 0.
                host.h().c();
                break;
            case 1:
                // Toggle the saved state of the current theme
                boolean saved = host.isSaved;
                A_2 factory = AppDatabase.factory;
                // When not yet saved, the task carries a new AnimationRecord built from null, the
                // theme index and TRUE. Otherwise it carries an AnimationQuery built from the
                // index and 1.
                if (!saved) {
                    TypedHolder holder = factory.e(host).animationsDao();
                    AnimationRecord record = new AnimationRecord(null, host.themeIndex, Boolean.TRUE);
                    holder.getClass();
                    Callback callback = new Callback(holder, record);
                    // The icon change below follows this call in both branches and does not depend
                    // on anything the call returns.
                    DatabaseRunner.run((AppDatabase_Impl) holder.value, false, true, callback);
                    SyteNiaBinding binding = host.binding;
                    binding.saveIcon.setImageResource(R.drawable.ic_saved);
                } else {
                    TypedHolder holder = factory.e(host).animationsDao();
                    int index = host.themeIndex;
                    holder.getClass();
                    AnimationQuery query = new AnimationQuery(index, 1);
                    DatabaseRunner.run((AppDatabase_Impl) holder.value, false, true, query);
                    SyteNiaBinding binding = host.binding;
                    binding.saveIcon.setImageResource(R.drawable.ic_save);
                }
                // Flipped after either branch, so the next click takes the other one. For example,
                // false leads to the record task, the ic_saved icon and then true.
                host.isSaved = !host.isSaved;
                break;
            default:
                if (PremiumGate.active) {
                    PremiumGate.show(host);
                    // No activity starts on this path. The holder with code 3 and host replaces
                    // whatever PendingAction.callback held before.
                    PendingAction.callback = new TypedHolder(3, host);
                } else {
                    Intent intent = new Intent(host, SyteNiaSettingActivity.class);
                    int pos = host.themeIndex;
                    SharedPreferences prefs = host.getSharedPreferences("SmokePref", Context.MODE_PRIVATE);
                    // The index is written with apply() before startActivity, so the settings
                    // screen can read SETTING_THEME_GIF from the same in-memory preferences.
                    prefs.edit().putInt("SETTING_THEME_GIF", pos).apply();
                    host.startActivity(intent);
                }
                break;
        }
    }
}
