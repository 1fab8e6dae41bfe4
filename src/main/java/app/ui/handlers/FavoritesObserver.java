/*
 * Pushes favourite rows into FavoriteActivity's GalleryAdapter. target must be that activity and
 * rows must be a List, or the casts throw ClassCastException.
 */
package app.ui.handlers;

import app.gallery.GalleryAdapter;

import com.myapplication.sillysmileclouwest.ui.activities.FavoriteActivity;

import java.util.List;

/** Receives the favourite rows for a screen; type 0 is the Favourites screen (the only one). */
public final class FavoritesObserver {
    public final Object target;

    public FavoritesObserver(int type, Object target) {
        this.target = target;
    }

    /** Shows the rows: replaces the adapter's items and refreshes the list. */
    public void onChanged(Object rows) {
        GalleryAdapter adapter = ((FavoriteActivity) target).adapter;
        // Clearing first replaces the rows instead of appending, so a repeated delivery does not
        // duplicate rows.
        adapter.items.clear();
        adapter.items.addAll((List) rows);
        adapter.notifyDataSetChanged();
    }
}
