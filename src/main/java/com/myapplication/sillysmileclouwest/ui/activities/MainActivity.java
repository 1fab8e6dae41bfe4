/*
 * Home screen with seven menu entries. onCreate inflates the layout and walks twenty-one required
 * view IDs in a fixed order, throwing with the name of the first one that is missing. Only after
 * all of them are found does it fill a MainBinding with the nine views it uses later, show the
 * root and pad it by the system bars. Each menu entry then gets a MainMenuClickListener whose
 * index matches its binding slot. The native frame and Lottie view are passed to d2_2.u, and a
 * ListenerHolder is registered through h().a as the final step.
 */
package com.myapplication.sillysmileclouwest.ui.activities;

import bindings.MainBinding;

import app.ads.DispatchRunnable;
import app.language.BaseActivity;
import app.ui.handlers.ListenerHolder;
import app.ui.handlers.MainMenuClickListener;

import M2.g_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e;
import com.google.android.gms.internal.measurement.d2_2;
import com.myapplication.sillysmileclouwest.R;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned only after every required view has been found; before that, or if onCreate throws,
     * it stays null.
     */
    public MainBinding binding;

    /**
     * Bound to the main looper, so any runnable posted to it runs on the UI thread, whichever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Created with the activity itself when the instance is constructed, before onCreate runs.
     */
    public final DispatchRunnable dispatchRunnable =
            new DispatchRunnable(2, this);

    public boolean backPressedOnce;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and ahead of inflation and setContentView.
        n_2.a(this);

        // Look up every required view; a missing one is reported by its ID below.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the ID about to be looked up, so the throw at the end names the
        // first lookup that returned null. For example, if native_frame and menu_4k exist but
        // menu_eyes does not, the chain exits at the third check and reports menu_eyes.
        int missingId = R.id.native_frame;
        FrameLayout frameLayout = (FrameLayout) g_2.k(view, R.id.native_frame);
        if (frameLayout != null) {
            missingId = R.id.menu_4k;
            ConstraintLayout item1 = (ConstraintLayout) g_2.k(view, R.id.menu_4k);
            if (item1 != null) {
                missingId = R.id.menu_eyes;
                ConstraintLayout item2 = (ConstraintLayout) g_2.k(view, R.id.menu_eyes);
                if (item2 != null) {
                    missingId = R.id.menu_faces;
                    ConstraintLayout item3 = (ConstraintLayout) g_2.k(view, R.id.menu_faces);
                    if (item3 != null) {
                        missingId = R.id.menu_favorites;
                        // menu_favorites and, further down, menu_settings are ImageViews, unlike
                        // the ConstraintLayout menu entries; the casts used when wiring listeners
                        // depend on this.
                        ImageView item5 = (ImageView) g_2.k(view, R.id.menu_favorites);
                        if (item5 != null) {
                            missingId = R.id.menu_themes;
                            ConstraintLayout item0 = (ConstraintLayout) g_2.k(view, R.id.menu_themes);
                            if (item0 != null) {
                                missingId = R.id.menu_labubu;
                                ConstraintLayout item4 = (ConstraintLayout) g_2.k(view, R.id.menu_labubu);
                                if (item4 != null) {
                                    missingId = R.id.menu_settings;
                                    ImageView item6 = (ImageView) g_2.k(view, R.id.menu_settings);
                                    if (item6 != null) {
                                        missingId = R.id.menu_card1;
                                        // The three cards, content box, three images, title,
                                        // toolbar, subtitle and two texts checked from here on are
                                        // only tested for presence and are not kept in the
                                        // binding.
                                        if ((CardView) g_2.k(view, R.id.menu_card1) != null) {
                                            missingId = R.id.menu_card2;
                                            if ((CardView) g_2.k(view, R.id.menu_card2) != null) {
                                                missingId = R.id.menu_card3;
                                                if ((CardView) g_2.k(view, R.id.menu_card3) != null) {
                                                    missingId = R.id.content_box;
                                                    if ((ConstraintLayout) g_2.k(view, R.id.content_box) != null) {
                                                        // The cast assumes the inflated top element is a
                                                        // ConstraintLayout; it becomes the content view.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        missingId = R.id.menu_image1;
                                                        if ((ImageView) g_2.k(view, R.id.menu_image1) != null) {
                                                            missingId = R.id.menu_image2;
                                                            if ((ImageView) g_2.k(view, R.id.menu_image2) != null) {
                                                                missingId = R.id.menu_image3;
                                                                if ((ImageView) g_2.k(view, R.id.menu_image3) != null) {
                                                                    missingId = R.id.lottie_view;
                                                                    LottieAnimationView lottieView = (LottieAnimationView) g_2.k(view,
                                                                            R.id.lottie_view);
                                                                    if (lottieView != null) {
                                                                        missingId = R.id.title;
                                                                        if ((TextView) g_2.k(view, R.id.title) != null) {
                                                                            missingId = R.id.toolbar;
                                                                            if ((ConstraintLayout) g_2.k(view, R.id.toolbar)
                                                                                    != null) {
                                                                                missingId = R.id.subtitle;
                                                                                if ((TextView) g_2.k(view, R.id.subtitle) != null) {
                                                                                    missingId = R.id.menu_text2;
                                                                                    if ((TextView) g_2.k(view, R.id.menu_text2) != null) {
                                                                                        missingId = R.id.menu_text3;
                                                                                        if ((TextView) g_2.k(view, R.id.menu_text3) != null) {
                                                                                            // The binding is created and then filled field by
                                                                                            // field; only views used after this point are
                                                                                            // stored.
                                                                                            MainBinding binding = new MainBinding(0);
                                                                                            // Slot numbers do not follow lookup order: item0 is
                                                                                            // menu_themes, item1 to item3 are menu_4k, menu_eyes
                                                                                            // and menu_faces, item4 is menu_labubu, item5 is
                                                                                            // menu_favorites and item6 is menu_settings.
                                                                                            binding.frameLayout = frameLayout;
                                                                                            binding.item1 = item1;
                                                                                            binding.item2 = item2;
                                                                                            binding.item3 = item3;
                                                                                            binding.item5 = item5;
                                                                                            binding.item0 = item0;
                                                                                            binding.item4 = item4;
                                                                                            binding.item6 = item6;
                                                                                            binding.lottieView = lottieView;
                                                                                            // Stored in the field before setContentView, because
                                                                                            // the block below reads it back from this.binding.
                                                                                            this.binding = binding;

                                                                                            setContentView(root);
                                                                                            // Pads by main_root rather than the root ID the
                                                                                            // other screens use, and only after setContentView
                                                                                            // so that ID is part of the shown layout. The
                                                                                            // listeners that follow pass each entry's slot
                                                                                            // number, 0 to 6, so index 0 is the themes entry and
                                                                                            // 6 is the settings icon.
                                                                                            e.padBySystemBars(this, R.id.main_root);

                                                                                            ((ConstraintLayout) binding.item0).setOnClickListener(new MainMenuClickListener(this, 0));
                                                                                            ((ConstraintLayout) binding.item1).setOnClickListener(new MainMenuClickListener(this, 1));
                                                                                            ((ConstraintLayout) binding.item2).setOnClickListener(new MainMenuClickListener(this, 2));
                                                                                            ((ConstraintLayout) binding.item3).setOnClickListener(new MainMenuClickListener(this, 3));
                                                                                            ((ConstraintLayout) binding.item4).setOnClickListener(new MainMenuClickListener(this, 4));
                                                                                            ((ImageView) binding.item5).setOnClickListener(new MainMenuClickListener(this, 5));
                                                                                            ((ImageView) binding.item6).setOnClickListener(
                                                                                                    new MainMenuClickListener(this, 6));

                                                                                            {
                                                                                                // Read back through the field, giving d2_2.u the
                                                                                                // activity, the native frame and the Lottie view.
                                                                                                MainBinding binding2 = this.binding;
                                                                                                LottieAnimationView lottie = (LottieAnimationView) binding2.lottieView;
                                                                                                d2_2.u(this, (FrameLayout) binding2.frameLayout, lottie);
                                                                                            }

                                                                                            // Registered last, once every view and listener is
                                                                                            // in place. It receives this activity both as its
                                                                                            // first argument and inside the ListenerHolder.
                                                                                            h().a(this,
                                                                                                    new ListenerHolder(this));
                                                                                            // Returning here skips the throw below, which only
                                                                                            // the failure path reaches.
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the ID to package:type/entry form, for example ending in id/menu_eyes, for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception aborts onCreate before any content view is set.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
