/*
 * Adapter that shows numeric image models as wallpaper thumbnails. e inflates a ThemeItemBinding
 * holder. d loads the element at the given position through Glide into that holder's image and
 * attaches an ItemClickListener, which receives the position and this adapter with its Function1.
 */
package app.gallery;

import A1.z_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;

import databinding.ThemeItemBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import q0.V;
import q0.x_2;

import t1.j_2;

import wallpaper.ItemClickListener;

public final class WallpaperListAdapter
extends x_2 {
    public final Context context;
    public final List wallpapers;
    /**
     * Nothing in this class calls it; ItemClickListener receives the adapter that holds it.
     */
    public final Function1 listener;

    public WallpaperListAdapter(Context context, List list, Function1 wallpaperSelectListener) {
        this.context = context;
        this.wallpapers = list;
        this.listener = wallpaperSelectListener;
    }

    @Override
    public final int a() {
        // The count is simply the size of the wallpapers list.
        return this.wallpapers.size();
    }

    @Override
    public final void d(V holder, int position) {
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        int drawableId = ((Number) this.wallpapers.get(position)).intValue();
        // The load uses the context given to the constructor, not the holder view's context.
        n_2 requestManager = com.bumptech.glide.b_2.d(this.context);
        Integer model = drawableId;
        Context glideContext = requestManager.w;
        com.bumptech.glide.b_2 glide = requestManager.v;
        ((l_2) ((l_2) ((l_2) new l_2(glide, requestManager, Drawable.class, glideContext).y(model).d(j_2.b)).n())
                .q(new z_2(30), true)).x(viewHolder.binding.image);
        // A listener is created on each bind, so a recycled holder reports its current position
        // when clicked.
        ItemClickListener clickListener = new ItemClickListener(position, 3, this);
        viewHolder.a.setOnClickListener(clickListener);
    }

    @Override
    public final V e(ViewGroup parent) {
        ThemeItemBinding themeItemBinding = ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new WallpaperViewHolder(themeItemBinding);
    }
}
