/*
 * Shows a full-screen preview of the GIF theme whose index is stored in shared preferences, with a
 * save icon that reflects whether that theme is recorded in the database. onCreate inflates the
 * layout, checks that each expected child view exists, and builds the binding from the views it
 * keeps. It then reads the preference, loads the image and queries the saved flag in that order,
 * since the image lookup and the database query both use themeIndex. Three
 * SyteNiaPreviewClickListener instances, built with this activity and the integers 0, 1 and 2, go
 * on the back button, the save icon and the action card.
 */
package com.myapplication.sillysmileclouwest.ui.activities.main.sytenia;

import app.databinding.SyteNiaBinding;

import app.language.BaseActivity;

import E1.c_2;

import androidx.viewbinding.ViewBindings;

import room.TypedHolder;
import room.AnimationQuery;

import storage.DatabaseRunner;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.sytenia.SyteNiaPreviewClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.e;
import com.google.android.gms.internal.measurement.d2_2;
import com.myapplication.sillysmileclouwest.database.AppDatabase;
import com.myapplication.sillysmileclouwest.database.AppDatabase_Impl;
import com.myapplication.sillysmileclouwest.R;

public final class SyteNiaPreviewActivity extends BaseActivity {
    /**
     * Fallback theme index used when SETTING_THEME_GIF has never been written, so a first launch
     * previews position 0 of the theme list.
     */
    public static final int DEFAULT_POSITION = 0;
    public SyteNiaBinding binding;
    /**
     * Result of the database query for themeIndex; it decides whether the save icon starts as
     * ic_saved or ic_save.
     */
    public boolean isSaved;
    /**
     * Position read from SharedPreferences and used both as the index into gifThemes() and as the
     * first argument of the AnimationQuery.
     */
    public int themeIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);
        // Inflated with a null parent and attachToRoot false, so the tree has no parent until
        // setContentView attaches the root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_theme_preview, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.native_frame;
        // Each lookup sits inside the previous null check, so the first absent view ends the chain
        // and control falls to the exception at the end with missingId still naming that view.
        // preview_box, content_box, title, toolbar and card_icon are only tested for presence;
        // they are not passed to the binding.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.native_frame);
        if (frameLayout != null) {
            missingId = R.id.back_button;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back_button);
            if (firstImage != null) {
                missingId = R.id.preview_card;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.preview_card);
                if (cardView != null) {
                    missingId = R.id.preview_box;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.preview_box) != null) {
                        missingId = R.id.content_box;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content_box) != null) {
                            missingId = R.id.heart_icon;
                            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.heart_icon);
                            if (secondImage != null) {
                                missingId = R.id.gif_image;
                                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.gif_image);
                                if (thirdImage != null) {
                                    // The inflated root must be a ConstraintLayout, otherwise this
                                    // cast throws ClassCastException before the remaining lookups
                                    // run.
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    missingId = R.id.lottie_view;
                                    LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottie_view);
                                    if (animationView != null) {
                                        missingId = R.id.title;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title) != null) {
                                            missingId = R.id.toolbar;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                                missingId = R.id.card_icon;
                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.card_icon) != null) {
                                                    // The binding holds the root and the six views found
                                                    // above; later steps reach views through its fields
                                                    // instead of looking them up again.
                                                    this.binding = new SyteNiaBinding(root, frameLayout, firstImage, cardView, secondImage, thirdImage, animationView);
                                                    setContentView(root);
                                                    e.padBySystemBars(this, R.id.root);
                                                    SyteNiaBinding syteNiaBinding2 = this.binding;
                                                    d2_2.u(this, (FrameLayout) syteNiaBinding2.frameContainer, (LottieAnimationView) syteNiaBinding2.animationView);
                                                    SyteNiaBinding syteNiaBinding3 = this.binding;
                                                    ((ImageView) syteNiaBinding3.backButton).setOnClickListener(new SyteNiaPreviewClickListener(this, 0));
                                                    // The preferences file is private to the app, and
                                                    // getInt returns DEFAULT_POSITION when the key is
                                                    // absent, so a fresh install gives themeIndex 0.
                                                    SharedPreferences sharedPreferences = getSharedPreferences("SmokePref", MODE_PRIVATE);
                                                    this.themeIndex = sharedPreferences.getInt("SETTING_THEME_GIF", DEFAULT_POSITION);
                                                    com.bumptech.glide.n_2 requestManager = b_2.b(this).c(this);
                                                    // The theme entry is fetched with
                                                    // List.get(themeIndex) and cast to Integer; a stored
                                                    // index outside the list throws
                                                    // IndexOutOfBoundsException here, for example index
                                                    // 5 on a five-element list.
                                                    l_2 gifRequest = new l_2(requestManager.v, requestManager, c_2.class, requestManager.w).a(com.bumptech.glide.n_2.G).y((Integer) e.gifThemes().get(this.themeIndex));
                                                    SyteNiaBinding syteNiaBinding4 = this.binding;
                                                    gifRequest.x((ImageView) syteNiaBinding4.previewImage);
                                                    Log.d("Current drawable name", "PreviewActivity: " + this.themeIndex);
                                                    // The DAO's value field is cast to AppDatabase_Impl
                                                    // because DatabaseRunner.run takes that type as the
                                                    // database to query.
                                                    TypedHolder savedAnimationDao = AppDatabase.factory.e(this).animationsDao();
                                                    int index = this.themeIndex;
                                                    // Reads the saved state of the selected animation
                                                    AnimationQuery query = new AnimationQuery(index, 0);
                                                    // run returns the result directly, so
                                                    // onCreate waits for this database read. A null
                                                    // result would throw when unboxed into the boolean
                                                    // field.
                                                    this.isSaved = (Boolean) DatabaseRunner.run((AppDatabase_Impl) savedAnimationDao.value, true, false, query);
                                                    // Only the initial icon is chosen here; a tap on the
                                                    // icon is handled by the listener attached below.
                                                    if (this.isSaved) {
                                                        SyteNiaBinding syteNiaBinding5 = this.binding;
                                                        syteNiaBinding5.saveIcon.setImageResource(R.drawable.ic_saved);
                                                    } else {
                                                        SyteNiaBinding syteNiaBinding6 = this.binding;
                                                        syteNiaBinding6.saveIcon.setImageResource(R.drawable.ic_save);
                                                    }
                                                    // The save-icon listener is attached after the icon
                                                    // reflects the database state, so a tap starts from
                                                    // the state that was read.
                                                    SyteNiaBinding syteNiaBinding7 = this.binding;
                                                    ((ImageView) syteNiaBinding7.saveIcon).setOnClickListener(new SyteNiaPreviewClickListener(this, 1));
                                                    SyteNiaBinding syteNiaBinding8 = this.binding;
                                                    ((CardView) syteNiaBinding8.actionCard).setOnClickListener(new SyteNiaPreviewClickListener(this, 2));
                                                    // Returning here marks success; reaching the code
                                                    // after the nested blocks means one of the lookups
                                                    // returned null.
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
        // getResourceName turns the integer id into its package-qualified name, so a missing
        // toolbar gives a message ending in its id/toolbar resource name instead of a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
