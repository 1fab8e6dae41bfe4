/*
 * Keeps the Favourites screen's back button and list as final fields, typed so callers can set a
 * click listener and an adapter without casts.
 */
package layouts;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the Favourites screen that FavoriteActivity uses. */
public final class ItemBinding {
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    public ItemBinding(ConstraintLayout root, ImageView backButton, ImageView imageView, RecyclerView recyclerView) {
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
