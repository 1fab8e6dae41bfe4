/*
 * Click handler for a theme item. It saves the record's animation index into the private SmokePref
 * preferences under SETTING_THEME_GIF, starts SyteNiaPreviewActivity and logs the index.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaPreviewActivity;

import java.util.Objects;

import room.AnimationRecord;

public final class ThemeClickListener
implements View.OnClickListener {
    public final ThemeViewHolder holder;
    public final AnimationRecord item;

    public ThemeClickListener(ThemeViewHolder themeViewHolder, AnimationRecord animationRecord) {
        this.holder = themeViewHolder;
        this.item = animationRecord;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.holder.binding.root.getContext();
        // A null context throws here, before anything is saved or started.
        Objects.requireNonNull(context);
        Integer animationName = this.item.animationName;
        // A null animationName is saved as 0, the same fallback GalleryAdapter uses to choose the
        // image.
        int themeIndex = animationName != null ? animationName : 0;
        SharedPreferences preferences = context.getSharedPreferences("SmokePref", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // activity started next can read the new value.
        preferences.edit().putInt("SETTING_THEME_GIF", themeIndex).apply();
        context.startActivity(new Intent(context, SyteNiaPreviewActivity.class));
        StringBuilder stringBuilder = new StringBuilder("FavoritesAdapter: ");
        Integer currentName = this.item.animationName;
        Log.d("Current drawable name", stringBuilder.append(currentName != null ? currentName : 0).toString());
    }
}
