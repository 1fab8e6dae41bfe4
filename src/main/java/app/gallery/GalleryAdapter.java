/*
 * A list adapter over one list whose element type is chosen by viewType: animation records bound
 * into theme items, preview items bound to an image and a label, or numeric image models bound
 * into wallpaper cards. e inflates the holder for the current mode. d casts the holder and the
 * list item to the matching types and starts a Glide load into the holder's image view. The mode
 * is fixed at construction, so the list contents must match it or the casts in d fail.
 */
package app.gallery;

import A1.z_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemBinding;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;
import com.myapplication.sillysmileclouwest.R;

import databinding.ThemeItemBinding;

import M2.g_2;

import java.util.ArrayList;
import java.util.List;

import app.onboarding.PreviewItem;

import q0.V;
import q0.x_2;

import room.AnimationRecord;

import t1.j_2;

import unnamed.PreviewViewHolder;

import app.wallpaper.CardViewHolder;

public final class GalleryAdapter
extends x_2 {
    // 0: animated themes, 1: preview items, any other value: wallpaper cards
    public final int viewType;
    /**
     * Holds AnimationRecord for mode 0, PreviewItem for mode 1 and Number otherwise; d casts each
     * element without checking its type.
     */
    public final List items;

    /**
     * The caller must pass a list whose elements suit viewType, because nothing here checks them.
     */
    public GalleryAdapter(int viewType, ArrayList items) {
        this.viewType = viewType;
        this.items = items;
    }

    /**
     * Mode 2 reaches the default branches in d and e, so every element must be a Number.
     */
    public GalleryAdapter(List wallpapers) {
        this.viewType = 2;
        this.items = wallpapers;
    }

    @Override
    public final int a() {
        // Every branch returns the list size, so the mode never changes the item count.
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
        }
        return this.items.size();
    }

    @Override
    public int c(int position) {
        // In preview mode each position is its own view type, for example position 2 gives type 2;
        // the other modes defer to the superclass.
        switch (this.viewType) {
            case 1: {
                // Preview items use their position as view type.
                return position;
            }
        }
        return super.c(position);
    }

    @Override
    public final void d(V holder, int position) {
        // Each branch casts the holder to the class that e creates for the same mode.
        switch (this.viewType) {
            case 0: {
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
                AnimationRecord record = (AnimationRecord) this.items.get(position);
                ThemeItemBinding themeItemBinding = themeViewHolder.binding;
                // The request manager comes from the item view's context, and the builder asks for
                // E1.c_2 resources with option n_2.G applied.
                n_2 requestManager = com.bumptech.glide.b_2.d(themeItemBinding.root.getContext());
                Context context = requestManager.w;
                com.bumptech.glide.b_2 glide = requestManager.v;
                l_2 requestBuilder = new l_2(glide, requestManager, E1.c_2.class, context).a(n_2.G);
                // A null animationName falls back to index 0, so null and 0 both pick the first
                // entry of gifThemes; an index past the end of the list throws.
                List drawables = com.bumptech.glide.e.gifThemes();
                Integer animationName = record.animationName;
                requestBuilder.y((Integer) drawables.get(animationName != null ? animationName : 0)).x(themeItemBinding.image);
                // A new listener is built on each bind, so a recycled holder's click uses the
                // record it was last bound to.
                ThemeClickListener clickListener = new ThemeClickListener(themeViewHolder, record);
                themeItemBinding.root.setOnClickListener(clickListener);
                return;
            }
            case 1: {
                PreviewViewHolder previewViewHolder = (PreviewViewHolder) holder;
                PreviewItem previewItem = (PreviewItem) this.items.get(position);
                n_2 requestManager = com.bumptech.glide.b_2.d(previewViewHolder.a.getContext());
                Integer imageRes = previewItem.imageRes;
                Context context = requestManager.w;
                com.bumptech.glide.b_2 glide = requestManager.v;
                // The preview image is loaded as a Drawable from the item's imageRes.
                l_2 requestBuilder = new l_2(glide, requestManager, Drawable.class, context).y(imageRes);
                ItemBinding itemBinding = previewViewHolder.binding;
                requestBuilder.x((ImageView) itemBinding.image);
                String title = previewItem.title;
                ((TextView) itemBinding.label).setText(title);
                return;
            }
            default: {
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                // The element is unboxed to an int and then reboxed at the next step as the
                // Integer model for Glide.
                int drawableId = ((Number) this.items.get(position)).intValue();
                // The load applies j_2.b, n() and q(z_2(40), true) before targeting the card
                // image; WallpaperListAdapter builds the same chain with 30.
                n_2 requestManager = com.bumptech.glide.b_2.d(cardViewHolder.a.getContext());
                Integer model = drawableId;
                Context context = requestManager.w;
                com.bumptech.glide.b_2 glide = requestManager.v;
                ((l_2) ((l_2) ((l_2) new l_2(glide, requestManager, Drawable.class, context).y(model).d(j_2.b)).n())
                        .q(new z_2(40), true)).x(cardViewHolder.binding.image);
                return;
            }
        }
    }

    @Override
    public final V e(ViewGroup parent) {
        // The holder type must match the cast that d makes for the same mode.
        switch (this.viewType) {
            case 0: {
                ThemeItemBinding themeItemBinding = ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ThemeViewHolder(themeItemBinding);
            }
            case 1: {
                // Passing false keeps the inflated view out of parent.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_page, parent, false);
                // missingId follows whichever lookup is pending, so the exception names the first
                // view that was not found, either page_image or page_title.
                int missingId = R.id.page_image;
                ImageView imageView = (ImageView) g_2.k(view, R.id.page_image);
                if (imageView != null) {
                    missingId = R.id.page_title;
                    TextView textView = (TextView) g_2.k(view, R.id.page_title);
                    if (textView != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        ItemBinding itemBinding = new ItemBinding(constraintLayout, imageView, textView, 4);
                        return new PreviewViewHolder(itemBinding);
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                // Card mode inflates its own layout instead of the theme item layout, but still
                // wraps the result in a ThemeItemBinding.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper_card, parent, false);
                ImageView imageView = (ImageView) g_2.k(view, R.id.wallpaper_image);
                if (imageView == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.wallpaper_image));
                    throw new NullPointerException(message);
                }
                // The card layout's root must be a CardView for this cast to succeed.
                CardView cardView = (CardView) view;
                ThemeItemBinding themeItemBinding = new ThemeItemBinding(cardView, imageView);
                return new CardViewHolder(themeItemBinding);
            }
        }
    }
}
