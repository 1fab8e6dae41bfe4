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

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    public MainBinding binding;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final DispatchRunnable dispatchRunnable =
            new DispatchRunnable(2, this);

    public boolean backPressedOnce;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);

        // Look up every required view; a missing one is reported by its ID below.
        View view = getLayoutInflater().inflate(2131427365, null, false);
        // missingId is updated before each lookup. When any lookup returns null, it already holds
        // that view's ID, so the single throw at the end names the exact view that is missing.
        int missingId = 2131230803;
        FrameLayout frameLayout = (FrameLayout) g_2.k(view, 2131230803);
        if (frameLayout != null) {
            missingId = 2131230843;
            ConstraintLayout item1 = (ConstraintLayout) g_2.k(view, 2131230843);
            if (item1 != null) {
                missingId = 2131230845;
                ConstraintLayout item2 = (ConstraintLayout) g_2.k(view, 2131230845);
                if (item2 != null) {
                    missingId = 2131230846;
                    ConstraintLayout item3 = (ConstraintLayout) g_2.k(view, 2131230846);
                    if (item3 != null) {
                        missingId = 2131230847;
                        ImageView item5 = (ImageView) g_2.k(view, 2131230847);
                        if (item5 != null) {
                            missingId = 2131230848;
                            ConstraintLayout item0 = (ConstraintLayout) g_2.k(view, 2131230848);
                            if (item0 != null) {
                                missingId = 2131230849;
                                ConstraintLayout item4 = (ConstraintLayout) g_2.k(view, 2131230849);
                                if (item4 != null) {
                                    missingId = 2131230858;
                                    ImageView item6 = (ImageView) g_2.k(view, 2131230858);
                                    if (item6 != null) {
                                        missingId = 2131230864;
                                        // From here, the CardViews and the later views that are
                                        // not kept in the binding are only tested for presence.
                                        // Removing any of them from the layout still makes
                                        // onCreate throw.
                                        if ((CardView) g_2.k(view, 2131230864) != null) {
                                            missingId = 2131230865;
                                            if ((CardView) g_2.k(view, 2131230865) != null) {
                                                missingId = 2131230866;
                                                if ((CardView) g_2.k(view, 2131230866) != null) {
                                                    missingId = 2131230890;
                                                    if ((ConstraintLayout) g_2.k(view, 2131230890) != null) {
                                                        // The inflated view is the root. The cast throws
                                                        // ClassCastException if the layout's root is not a
                                                        // ConstraintLayout.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        missingId = 2131231010;
                                                        if ((ImageView) g_2.k(view, 2131231010) != null) {
                                                            missingId = 2131231011;
                                                            if ((ImageView) g_2.k(view, 2131231011) != null) {
                                                                missingId = 2131231012;
                                                                if ((ImageView) g_2.k(view, 2131231012) != null) {
                                                                    missingId = 2131231111;
                                                                    LottieAnimationView lottieView = (LottieAnimationView) g_2.k(view,
                                                                            2131231111);
                                                                    if (lottieView != null) {
                                                                        missingId = 2131231292;
                                                                        if ((TextView) g_2.k(view, 2131231292) != null) {
                                                                            missingId = 2131231296;
                                                                            if ((ConstraintLayout) g_2.k(view, 2131231296)
                                                                                    != null) {
                                                                                missingId = 2131231312;
                                                                                if ((TextView) g_2.k(view, 2131231312) != null) {
                                                                                    missingId = 2131231313;
                                                                                    if ((TextView) g_2.k(view, 2131231313) != null) {
                                                                                        missingId = 2131231314;
                                                                                        if ((TextView) g_2.k(view, 2131231314) != null) {
                                                                                            // The binding is filled field by field. Only the
                                                                                            // views assigned here can be reached through it
                                                                                            // later; the presence-only views above are dropped.
                                                                                            MainBinding binding = new MainBinding(0);
                                                                                            binding.frameLayout = frameLayout;
                                                                                            binding.item1 = item1;
                                                                                            binding.item2 = item2;
                                                                                            binding.item3 = item3;
                                                                                            binding.item5 = item5;
                                                                                            binding.item0 = item0;
                                                                                            binding.item4 = item4;
                                                                                            binding.item6 = item6;
                                                                                            binding.lottieView = lottieView;
                                                                                            this.binding = binding;

                                                                                            // The content is set only after every lookup has
                                                                                            // passed, so a partially valid layout is never
                                                                                            // displayed.
                                                                                            setContentView(root);
                                                                                            e.w(this, 2131230893);

                                                                                            ((ConstraintLayout) binding.item0).setOnClickListener(new MainMenuClickListener(this, 0));
                                                                                            ((ConstraintLayout) binding.item1).setOnClickListener(new MainMenuClickListener(this, 1));
                                                                                            ((ConstraintLayout) binding.item2).setOnClickListener(new MainMenuClickListener(this, 2));
                                                                                            ((ConstraintLayout) binding.item3).setOnClickListener(new MainMenuClickListener(this, 3));
                                                                                            ((ConstraintLayout) binding.item4).setOnClickListener(new MainMenuClickListener(this, 4));
                                                                                            ((ImageView) binding.item5).setOnClickListener(new MainMenuClickListener(this, 5));
                                                                                            ((ImageView) binding.item6).setOnClickListener(
                                                                                                    new MainMenuClickListener(this, 6));

                                                                                            {
                                                                                                // Reads back the binding assigned just above, so
                                                                                                // frameLayout and lottieView are non-null here.
                                                                                                MainBinding binding2 = this.binding;
                                                                                                LottieAnimationView lottie = (LottieAnimationView) binding2.lottieView;
                                                                                                d2_2.u(this, (FrameLayout) binding2.frameLayout, lottie);
                                                                                            }

                                                                                            h().a(this,
                                                                                                    new ListenerHolder(this));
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
        // Reached only when a lookup returned null. getResourceName turns missingId into a name
        // for the message. It throws Resources.NotFoundException if the ID is not a known
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
