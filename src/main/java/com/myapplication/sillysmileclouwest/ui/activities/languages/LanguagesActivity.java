/*
 * Shows the language picker. onCreate inflates and checks the layout, starts LanguageAdsCoroutine
 * on the IO dispatcher and fills a RecyclerView with eight LanguageItem rows, each a name string
 * and a flag drawable. It marks the row stored under the lang key in MySharedPref, 0 when absent.
 * Row clicks go to LanguageClickListener, and a click on the save card goes to ClickHandler with
 * this activity.
 */
package com.myapplication.sillysmileclouwest.ui.activities.languages;

import app.language.BaseActivity;
import app.language.LanguageAdapter;
import app.language.LanguageAdsCoroutine;
import app.language.LanguageClickListener;
import app.language.LanguageItem;

import app.ui.handlers.ClickHandler;

import languageui.LanguagesBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e;
import com.myapplication.sillysmileclouwest.ads.TemplateView;
import com.myapplication.sillysmileclouwest.R;

import coroutines.CoroutineHelpers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class LanguagesActivity extends BaseActivity {

    /**
     * Assigned in onCreate once every required view is found; the null checks later in onCreate
     * guard each read of it.
     */
    public LanguagesBinding binding;
    /**
     * Loaded from the lang key in MySharedPref and 0 when the key is absent; onCreate reads the
     * same key again for the adapter.
     */
    public int selectedLanguage;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        n_2.a(this);

        // i records the first view that is missing, so the exception at the end names it. The
        // title and toolbar are only checked; the binding keeps the root, banner container, native
        // template, save card and list.
        int i = R.id.ad_banner;
        View inflate = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        RelativeLayout appBannerContainer = (RelativeLayout) M2.g_2.k(inflate, R.id.ad_banner);
        if (appBannerContainer == null) {
            i = R.id.ad_banner;
        } else {
            i = R.id.native_template;
            TemplateView downloadAdvertisePlaceholder = (TemplateView) M2.g_2.k(inflate, R.id.native_template);
            if (downloadAdvertisePlaceholder == null) {
                i = R.id.native_template;
            } else {
                i = R.id.save_card;
                CardView preferenceSaveCard = (CardView) M2.g_2.k(inflate, R.id.save_card);
                if (preferenceSaveCard == null) {
                    i = R.id.save_card;
                } else {
                    ConstraintLayout idleSettingsActivity = (ConstraintLayout) inflate;
                    RecyclerView dataRecyclerView = (RecyclerView) M2.g_2.k(inflate, R.id.language_list);
                    if (dataRecyclerView == null) {
                        i = R.id.language_list;
                    } else {
                        i = R.id.title;
                        if (((TextView) M2.g_2.k(inflate, R.id.title)) == null) {
                            i = R.id.title;
                        } else {
                            i = R.id.toolbar;
                            if (((ConstraintLayout) M2.g_2.k(inflate, R.id.toolbar)) == null) {
                                i = R.id.toolbar;
                            } else {
                                binding = new LanguagesBinding(idleSettingsActivity, appBannerContainer, downloadAdvertisePlaceholder, preferenceSaveCard, dataRecyclerView);
                                setContentView(idleSettingsActivity);
                                e.padBySystemBars(LanguagesActivity.this, R.id.root);
                                // Ad loading starts on the IO dispatcher before the list is
                                // built, so it runs alongside the setup below.
                                CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new LanguageAdsCoroutine(this), 3);
                                // A missing lang key gives 0, which is the first row, English, in
                                // the list built below.
                                selectedLanguage = getSharedPreferences("MySharedPref", MODE_PRIVATE).getInt("lang", 0);
                                LanguagesBinding languagesBinding = binding;
                                if (languagesBinding != null) {
                                    ((RecyclerView) languagesBinding.recyclerView).setLayoutManager(new LinearLayoutManager(1));
                                    String string = getString(R.string.lang_english);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    LanguageItem languageItem = new LanguageItem(string, R.drawable.flag_english);
                                    String string2 = getString(R.string.lang_spanish);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    LanguageItem languageItem2 = new LanguageItem(string2, R.drawable.flag_spanish);
                                    String string3 = getString(R.string.lang_french);
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                    LanguageItem languageItem3 = new LanguageItem(string3, R.drawable.flag_french);
                                    String string4 = getString(R.string.lang_german);
                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                    LanguageItem languageItem4 = new LanguageItem(string4, R.drawable.flag_german);
                                    String string5 = getString(R.string.lang_arabic);
                                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                    LanguageItem languageItem5 = new LanguageItem(string5, R.drawable.flag_arabic);
                                    String string6 = getString(R.string.lang_hindi);
                                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                    LanguageItem languageItem6 = new LanguageItem(string6, R.drawable.flag_hindi);
                                    String string7 = getString(R.string.lang_portuguese);
                                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                    LanguageItem languageItem7 = new LanguageItem(string7, R.drawable.flag_portuguese);
                                    String string8 = getString(R.string.lang_indonesian);
                                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                    // This order fixes the positions: English 0, Spanish 1, French
                                    // 2, German 3, Arabic 4, Hindi 5, Portuguese 6, Indonesian 7.
                                    // For example, a selectedPosition of 2 points at French.
                                    ArrayList languages = kotlin.collections.CollectionsKt.arrayListOf(new LanguageItem[]{languageItem, languageItem2, languageItem3, languageItem4, languageItem5, languageItem6, languageItem7, new LanguageItem(string8, R.drawable.flag_indonesian)});
                                    LanguageAdapter languageAdapter = new LanguageAdapter(languages, new LanguageClickListener(this));
                                    LanguagesBinding languagesBinding2 = binding;
                                    if (languagesBinding2 != null) {
                                        ((RecyclerView) languagesBinding2.recyclerView).setAdapter(languageAdapter);
                                        // Set after setAdapter from a fresh read of the lang key,
                                        // not from the selectedLanguage field; both read the same
                                        // stored value here.
                                        languageAdapter.selectedPosition = getSharedPreferences("MySharedPref", MODE_PRIVATE).getInt("lang", 0);
                                        LanguagesBinding languagesBinding3 = binding;
                                        if (languagesBinding3 != null) {
                                            ((CardView) languagesBinding3.cardView).setOnClickListener(new ClickHandler(2, this));
                                            return;
                                        }
                                    }
                                    // Kotlin lateinit guard; binding was assigned above, so
                                    // neither throw branch is taken on this path.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the id held in i goes
        // into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
