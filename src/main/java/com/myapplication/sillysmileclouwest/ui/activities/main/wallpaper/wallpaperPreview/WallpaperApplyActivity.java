/*
 * Shows a ViewPager2 of wallpapers with an apply card, and wires the back button and the apply
 * card to WallpaperClickListener instances built with 0 and 1. onCreate checks that the expected
 * child views exist and keeps four of them in the binding. It then obtains the system
 * WallpaperManager, reads the wallpaper_source extra and hands it to a WallpaperLoadRunnable on a
 * background thread, and queues a WallpaperSetupRunnable for the pager.
 */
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
import com.myapplication.sillysmileclouwest.R;

import helpers.WallpaperHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WallpaperApplyActivity extends BaseActivity {
    public gr binding;

    public int pageIndex;

    /**
     * Starts as the shared immutable empty list, so it has to be replaced with another list rather
     * than added to; add throws UnsupportedOperationException.
     */
    public List items = Collections.EMPTY_LIST;

    public WallpaperManager wallpaperManager;

    public WallpaperHelper wallpaperHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);

        View inflate = getLayoutInflater().inflate(R.layout.activity_wallpaper_apply, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.back_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back_button);
        if (imageView != null) {
            missingId = R.id.apply_card;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.apply_card);
            if (cardView != null) {
                missingId = R.id.apply_box;
                // apply_box, apply_image, title and toolbar are only required to exist; they are
                // not kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.apply_box) != null) {
                    missingId = R.id.apply_image;
                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.apply_image) != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        missingId = R.id.title;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title) != null) {
                            missingId = R.id.toolbar;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                missingId = R.id.view_pager;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.view_pager);
                                if (viewPager != null) {
                                    this.binding = new gr(root, imageView, cardView, viewPager);
                                    setContentView(root);
                                    e.padBySystemBars(this, R.id.root);

                                    gr binding = this.binding;

                                    ((ImageView) binding.w).setOnClickListener(new WallpaperClickListener(this, 0));
                                    ((CardView) binding.x).setOnClickListener(new WallpaperClickListener(this, 1));

                                    // Set before the load task is queued, so the field already
                                    // holds the manager when that task starts.
                                    this.wallpaperManager = WallpaperManager.getInstance(this);

                                    // getStringExtra returns null when the launching intent has no
                                    // such extra; the value goes to the loader unchanged.
                                    String imageId = getIntent().getStringExtra("wallpaper_source");

                                    // A new single-thread executor on each onCreate. Calling
                                    // shutdown right after execute still lets the one queued task
                                    // finish, rejects any later tasks, and lets the thread end
                                    // once the task completes.
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.execute(new WallpaperLoadRunnable(this, imageId, 1));
                                    executor.shutdown();

                                    // View.post queues the setup runnable on the main thread, so
                                    // it runs after onCreate returns; nothing shown orders it
                                    // against the background load task.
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
        // A null from any lookup ends up here, and getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
