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

import coroutines.CoroutineHelpers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

/**
 * Language picker. It shows a fixed list of eight languages, marks the stored choice and starts ad
 * loading in a coroutine.
 */
public final class LanguagesActivity extends BaseActivity {
    public static final int defaultLanguage = 0;

    public LanguagesBinding binding;
    public int selectedLanguage;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        n_2.a(this);

        // i tracks the view being checked, so the final exception names the first one that is
        // missing.
        int i = 2131230791;
        View inflate = getLayoutInflater().inflate(2131427364, null, false);
        RelativeLayout appBannerContainer = (RelativeLayout) M2.g_2.k(inflate, 2131230791);
        if (appBannerContainer == null) {
            i = 2131230791;
        } else {
            i = 2131230802;
            TemplateView downloadAdvertisePlaceholder = (TemplateView) M2.g_2.k(inflate, 2131230802);
            if (downloadAdvertisePlaceholder == null) {
                i = 2131230802;
            } else {
                i = 2131230930;
                CardView preferenceSaveCard = (CardView) M2.g_2.k(inflate, 2131230930);
                if (preferenceSaveCard == null) {
                    i = 2131230930;
                } else {
                    ConstraintLayout idleSettingsActivity = (ConstraintLayout) inflate;
                    RecyclerView dataRecyclerView = (RecyclerView) M2.g_2.k(inflate, 2131231178);
                    if (dataRecyclerView == null) {
                        i = 2131231178;
                    } else {
                        i = 2131231292;
                        // These two views are only checked for presence and are not kept in the
                        // binding.
                        if (((TextView) M2.g_2.k(inflate, 2131231292)) == null) {
                            i = 2131231292;
                        } else {
                            i = 2131231296;
                            if (((ConstraintLayout) M2.g_2.k(inflate, 2131231296)) == null) {
                                i = 2131231296;
                            } else {
                                binding = new LanguagesBinding(idleSettingsActivity, appBannerContainer, downloadAdvertisePlaceholder, preferenceSaveCard, dataRecyclerView);
                                setContentView(idleSettingsActivity);
                                e.w(LanguagesActivity.this, 2131231048);
                                // Ad loading starts on the IO dispatcher before the list is
                                // built, so it runs alongside the setup below.
                                CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new LanguageAdsCoroutine(this), 3);
                                // The index is stored under key "lang" in "MySharedPref". A
                                // missing key gives 0, which is the first list entry.
                                selectedLanguage = getSharedPreferences("MySharedPref", 0).getInt("lang", 0);
                                LanguagesBinding languagesBinding = binding;
                                if (languagesBinding != null) {
                                    ((RecyclerView) languagesBinding.recyclerView).setLayoutManager(new LinearLayoutManager(1));
                                    String string = getString(2131755082);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    LanguageItem languageItem = new LanguageItem(string, 2131165460);
                                    String string2 = getString(2131755267);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    LanguageItem languageItem2 = new LanguageItem(string2, 2131165467);
                                    String string3 = getString(2131755244);
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                    LanguageItem languageItem3 = new LanguageItem(string3, 2131165465);
                                    String string4 = getString(2131755113);
                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                    LanguageItem languageItem4 = new LanguageItem(string4, 2131165463);
                                    String string5 = getString(2131755043);
                                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                    LanguageItem languageItem5 = new LanguageItem(string5, 2131165466);
                                    String string6 = getString(2131755101);
                                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                    LanguageItem languageItem6 = new LanguageItem(string6, 2131165461);
                                    String string7 = getString(2131755274);
                                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                    LanguageItem languageItem7 = new LanguageItem(string7, 2131165464);
                                    String string8 = getString(2131755110);
                                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                    // This order defines the index stored as "lang". Reordering
                                    // entries changes which language a saved index refers to.
                                    ArrayList languages = kotlin.collections.CollectionsKt.arrayListOf(new LanguageItem[]{languageItem, languageItem2, languageItem3, languageItem4, languageItem5, languageItem6, languageItem7, new LanguageItem(string8, 2131165462)});
                                    LanguageAdapter languageAdapter = new LanguageAdapter(languages, new LanguageClickListener(this));
                                    LanguagesBinding languagesBinding2 = binding;
                                    if (languagesBinding2 != null) {
                                        ((RecyclerView) languagesBinding2.recyclerView).setAdapter(languageAdapter);
                                        // The stored index is read again to mark the highlighted
                                        // row, with the same default of 0 as selectedLanguage.
                                        languageAdapter.selectedPosition = getSharedPreferences("MySharedPref", 0).getInt("lang", 0);
                                        LanguagesBinding languagesBinding3 = binding;
                                        if (languagesBinding3 != null) {
                                            ((CardView) languagesBinding3.cardView).setOnClickListener(new ClickHandler(2, this));
                                            return;
                                        }
                                    }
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
        // This is reached only when a required view is missing. The message gives the resource
        // name for i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
