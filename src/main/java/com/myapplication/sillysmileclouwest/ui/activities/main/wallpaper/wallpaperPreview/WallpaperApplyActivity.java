package com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview;

import app.language.BaseActivity;

import app.wallpaper.WallpaperClickListener;
import app.wallpaper.WallpaperLoadRunnable;
import app.wallpaper.WallpaperSetupRunnable;

import androidx.viewbinding.ViewBindings;

import java.util.Collections;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.e;
import com.google.android.gms.internal.ads.gr;

import helpers.WallpaperHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages through wallpapers in a ViewPager2. The list is filled on a background thread.
 */
public final class WallpaperApplyActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    public gr binding;

    public int pageIndex;

    /**
     * Starts as the shared empty list, so it is never null before loading finishes.
     */
    public List items = Collections.EMPTY_LIST;

    public WallpaperManager wallpaperManager;

    public WallpaperHelper wallpaperHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);

        View inflate = getLayoutInflater().inflate(2131427369, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131230844;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131230844);
        if (imageView != null) {
            missingId = 2131230857;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131230857);
            if (cardView != null) {
                missingId = 2131230892;
                // These views are only checked for presence. The layout must still contain them.
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131230892) != null) {
                    missingId = 2131231013;
                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131231013) != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        missingId = 2131231292;
                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131231292) != null) {
                            missingId = 2131231296;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131231296) != null) {
                                missingId = 2131231335;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131231335);
                                if (viewPager != null) {
                                    this.binding = new gr(root, imageView, cardView, viewPager);
                                    setContentView(root);
                                    e.w(this, 2131231048);

                                    gr binding = this.binding;

                                    ((ImageView) binding.w).setOnClickListener(new WallpaperClickListener(this, 0));
                                    ((CardView) binding.x).setOnClickListener(new WallpaperClickListener(this, 1));

                                    this.wallpaperManager = WallpaperManager.getInstance(this);

                                    // Null when the launching intent has no "wallpaper_source"
                                    // extra. It is passed on unchanged.
                                    String imageId = getIntent().getStringExtra("wallpaper_source");

                                    // Runs off the main thread. Until it finishes, items may still
                                    // be the empty list.
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.execute(new WallpaperLoadRunnable(this, imageId, 1));
                                    executor.shutdown();

                                    gr binding2 = this.binding;

                                    ((ViewPager2) binding2.y).post(new WallpaperSetupRunnable(this, 0));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
