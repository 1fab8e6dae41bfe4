/*
 * Handles clicks on the wallpaper settings screen. Mode 0 only calls into the host. Any other mode
 * saves the preview's position, size and selected GIF index, then asks the system to set
 * SyteNiaServices as the live wallpaper. It tries the direct change-live-wallpaper intent first,
 * falls back to the generic chooser, and shows a toast when the chooser cannot start either.
 */
package app.sytenia;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A1_2;
import com.myapplication.sillysmileclouwest.service.SyteNiaServices;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaSettingActivity;

import app.databinding.SyteNiaBinding;

import java.util.Collection;

public final class SyteNiaSettingClickListener implements View.OnClickListener {
    public final SyteNiaSettingActivity activity;
    public final int mode;

    public SyteNiaSettingClickListener(SyteNiaSettingActivity activity, int type) {
        this.mode = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SyteNiaSettingActivity host = activity;
        switch (mode) {
            case 0:
                host.h().c();
                break;
            default:
                host.getClass();
                // The extra names this app's own service component, so the system screen opens on
                // that wallpaper rather than on a list.
                Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(host.getApplicationContext(), SyteNiaServices.class));
                SyteNiaBinding binding = host.binding;
                // Coordinates are read at click time. X goes into a static field and Y into the
                // host, and both are truncated when stored as ints, so 12.7 becomes 12.
                SyteNiaSettingActivity.previewX = binding.previewImage.getX();
                SyteNiaBinding binding1 = host.binding;
                host.previewY = (int) binding1.previewImage.getY();
                // All four values are stored before any launch attempt, so they are saved
                // whichever path below is taken, including the toast.
                A1_2.putInt((int) SyteNiaSettingActivity.previewX, host, "Pos_New_X");
                A1_2.putInt(host.previewY, host, "Pos_New_Y");
                A1_2.putInt(host.sizePx, host, "Gif_Size");
                A1_2.putInt(host.themeGifIndex, host, "KEY_SELECTED_GIF");
                // Resolving the intent decides the path. With a handler, the direct intent is
                // tried and an ActivityNotFoundException falls back to the chooser. With none, the
                // chooser is tried directly and any exception ends in a toast.
                Collection activities = host.getApplicationContext().getPackageManager().queryIntentActivities(intent, 0);
                if (!activities.isEmpty()) {
                    try {
                        host.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        host.startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
                    }
                } else {
                    try {
                        Log.d("GifPreviewActivity1122", "Live wallpaper chooser is not supported on this device.");
                        host.startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
                    } catch (Exception e) {
                        Toast.makeText(host, "Live wallpaper chooser is not supported on your device", Toast.LENGTH_SHORT).show();
                    }
                }
                Log.d("checkPosition", "gifPos: " + host.themeGifIndex);
                break;
        }
    }
}
