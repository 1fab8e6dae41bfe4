/*
 * Each row gets its own listener holding its position, so a tap reports the position captured when
 * the listener was made.
 */
package wallpaper;

import android.view.View;

import app.gallery.WallpaperListAdapter;

/** A tap on a thumbnail row: hands the row's position to the adapter's listener. */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final WallpaperListAdapter adapter;

    public ItemClickListener(int position, int code, WallpaperListAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is read at tap time, so replacing it after binding affects later
        // taps.
        adapter.listener.invoke(position);
    }
}
