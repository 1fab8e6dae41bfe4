package com.myapplication.sillysmileclouwest.ui.activities;

import bindings.FunkySmileBinding;

import app.language.BaseActivity;
import app.ui.handlers.SettingsClickListener;

import M2.g_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    public FunkySmileBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);

        // Look up every required view; a missing one is reported by its ID below.
        View view = getLayoutInflater().inflate(2131427367, null, false);
        // missingId is set before each lookup, so when a lookup returns null the throw at the end
        // names that view.
        int missingId = 2131230844;
        ImageView backButton = (ImageView) g_2.k(view, 2131230844);
        if (backButton != null) {
            missingId = 2131230850;
            TextView firstItem = (TextView) g_2.k(view, 2131230850);
            if (firstItem != null) {
                missingId = 2131230851;
                TextView secondItem = (TextView) g_2.k(view, 2131230851);
                if (secondItem != null) {
                    missingId = 2131230854;
                    TextView thirdItem = (TextView) g_2.k(view, 2131230854);
                    if (thirdItem != null) {
                        missingId = 2131230855;
                        TextView fourthItem = (TextView) g_2.k(view, 2131230855);
                        if (fourthItem != null) {
                            missingId = 2131230859;
                            TextView fifthItem = (TextView) g_2.k(view, 2131230859);
                            if (fifthItem != null) {
                                // The inflated view is the root itself. The cast throws
                                // ClassCastException if the layout's root is not a
                                // ConstraintLayout.
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = 2131231292;
                                // This TextView and the ConstraintLayout below are only checked
                                // for presence. The binding keeps neither, but the layout must
                                // still contain both.
                                if ((TextView) g_2.k(view, 2131231292) != null) {
                                    missingId = 2131231296;
                                    if ((ConstraintLayout) g_2.k(view, 2131231296) != null) {
                                        FunkySmileBinding binding = new FunkySmileBinding(root, backButton, firstItem,
                                                secondItem, thirdItem, fourthItem, fifthItem);
                                        this.binding = binding;

                                        // The content is set only after every lookup has
                                        // succeeded.
                                        setContentView(root);

                                        e.w(this, 2131231048);

                                        ((ImageView) binding.backButton).setOnClickListener(new SettingsClickListener(this, 0));
                                        ((TextView) binding.option1).setOnClickListener(new SettingsClickListener(this, 1));
                                        ((TextView) binding.option2).setOnClickListener(new SettingsClickListener(this, 2));
                                        ((TextView) binding.option3).setOnClickListener(new SettingsClickListener(this, 3));
                                        ((TextView) binding.option4).setOnClickListener(new SettingsClickListener(this, 4));
                                        ((TextView) binding.option5).setOnClickListener(new SettingsClickListener(this, 5));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // readable name. It throws Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
