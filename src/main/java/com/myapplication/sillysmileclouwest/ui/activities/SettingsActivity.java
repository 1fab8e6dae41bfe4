/*
 * Settings screen with a back button and five text options. onCreate checks eight required view
 * IDs in order, throwing with the name of the first missing one. On success it builds the binding
 * from the root, the back button and the five options, shows the root and pads it by the system
 * bars. It then gives each of the six clickable views a SettingsClickListener with its own index.
 */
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
import com.myapplication.sillysmileclouwest.R;

public final class SettingsActivity extends BaseActivity {
    /**
     * Set only on the success path of onCreate; otherwise it stays null.
     */
    public FunkySmileBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);

        // Look up every required view; a missing one is reported by its ID below.
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // missingId is advanced before each lookup. For example, with back_button and
        // settings_languages present but settings_share absent, the message names settings_share.
        int missingId = R.id.back_button;
        ImageView backButton = (ImageView) g_2.k(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.settings_languages;
            TextView firstItem = (TextView) g_2.k(view, R.id.settings_languages);
            if (firstItem != null) {
                missingId = R.id.settings_share;
                TextView secondItem = (TextView) g_2.k(view, R.id.settings_share);
                if (secondItem != null) {
                    missingId = R.id.settings_rate;
                    TextView thirdItem = (TextView) g_2.k(view, R.id.settings_rate);
                    if (thirdItem != null) {
                        missingId = R.id.settings_privacy;
                        TextView fourthItem = (TextView) g_2.k(view, R.id.settings_privacy);
                        if (fourthItem != null) {
                            missingId = R.id.settings_more_apps;
                            TextView fifthItem = (TextView) g_2.k(view, R.id.settings_more_apps);
                            if (fifthItem != null) {
                                // The cast assumes the inflated top element is a ConstraintLayout;
                                // it is the view passed to setContentView.
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = R.id.title;
                                // Title and toolbar are only checked for presence and are not
                                // stored in the binding.
                                if ((TextView) g_2.k(view, R.id.title) != null) {
                                    missingId = R.id.toolbar;
                                    if ((ConstraintLayout) g_2.k(view, R.id.toolbar) != null) {
                                        // Options are passed in lookup order: languages, share,
                                        // rate, privacy, more apps.
                                        FunkySmileBinding binding = new FunkySmileBinding(root, backButton, firstItem,
                                                secondItem, thirdItem, fourthItem, fifthItem);
                                        this.binding = binding;

                                        setContentView(root);

                                        // Runs after setContentView so the root ID refers to the
                                        // displayed layout.
                                        e.padBySystemBars(this, R.id.root);

                                        ((ImageView) binding.backButton).setOnClickListener(new SettingsClickListener(this, 0));
                                        ((TextView) binding.option1).setOnClickListener(new SettingsClickListener(this, 1));
                                        ((TextView) binding.option2).setOnClickListener(new SettingsClickListener(this, 2));
                                        ((TextView) binding.option3).setOnClickListener(new SettingsClickListener(this, 3));
                                        ((TextView) binding.option4).setOnClickListener(new SettingsClickListener(this, 4));
                                        ((TextView) binding.option5).setOnClickListener(new SettingsClickListener(this, 5));
                                        // Listener indices are 0 for the back button and 1 to 5
                                        // for option1 to option5. Returning here skips the throw
                                        // below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as the other screens: the resolved resource name ends the exception
        // message, and onCreate aborts before any content view is set.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
