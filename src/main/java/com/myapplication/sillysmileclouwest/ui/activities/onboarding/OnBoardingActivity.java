/*
 * Runs a three-page introduction in which a ViewPager2 shows titled images through a
 * GalleryAdapter, a CustomIndicatorView tracks the page, and a next card advances. onCreate checks
 * five child views, builds the binding and launches OnBoardingAdsCoroutine on the IO dispatcher.
 * It then fills the adapter and sizes the indicator from the adapter's item count before it
 * registers two page callbacks. A back press runs the default handling and then finishes the
 * activity.
 */
package com.myapplication.sillysmileclouwest.ui.activities.onboarding;

import app.language.BaseActivity;

import app.onboarding.OnBoardingAdsCoroutine;
import app.onboarding.PageScrollCallback;
import app.onboarding.PreviewItem;

import app.gallery.GalleryAdapter;

import app.ui.handlers.ClickHandler;

import app.wallpaper.ViewPagerPageListener;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.e;
import com.myapplication.sillysmileclouwest.R;
import com.myapplication.sillysmileclouwest.ads.TemplateView;

import bindings.ActivityOnBoardingBinding;

import coroutines.CoroutineHelpers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class OnBoardingActivity extends BaseActivity {
    public ActivityOnBoardingBinding binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_onboarding, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.main_preview_location;
        // All five views found here are kept in the binding; a null at any step skips to the
        // exception with missingId naming that view.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.main_preview_location);
        if (relativeLayout != null) {
            missingId = R.id.main_preview_native;
            TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.main_preview_native);
            if (templateView != null) {
                missingId = R.id.main_preview_next;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.main_preview_next);
                if (cardView != null) {
                    missingId = R.id.main_preview_progress;
                    CustomIndicatorView customIndicatorView = (CustomIndicatorView) ViewBindings.findChildViewById(inflate, R.id.main_preview_progress);
                    if (customIndicatorView != null) {
                        missingId = R.id.main_preview_viewpage;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.main_preview_viewpage);
                        if (viewPager2 != null) {
                            this.binding = new ActivityOnBoardingBinding((ConstraintLayout) inflate, relativeLayout, templateView, cardView, customIndicatorView, viewPager2);
                            setContentView((ConstraintLayout) inflate);
                            e.padBySystemBars(this, R.id.root);
                            // The coroutine gets a new scope on Dispatchers.IO, so it runs off the
                            // main thread, and nothing in this activity cancels that scope when
                            // the activity is destroyed.
                            CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new OnBoardingAdsCoroutine(this), 3);
                            ActivityOnBoardingBinding onBoarding2 = this.binding;
                            // Each page pairs a localized title with a drawable, and the array
                            // order is the page order.
                            PreviewItem[] items = new PreviewItem[3];
                            String string = getString(R.string.onboarding_title_1);
                            items[0] = new PreviewItem(string, R.drawable.onboarding_1);
                            String string2 = getString(R.string.onboarding_title_2);
                            items[1] = new PreviewItem(string2, R.drawable.onboarding_2);
                            String string3 = getString(R.string.onboarding_title_3);
                            items[2] = new PreviewItem(string3, R.drawable.onboarding_3);
                            // arrayListOf copies the three array elements into a mutable
                            // ArrayList, and the adapter's items are read back from it below.
                            ArrayList items2 = CollectionsKt.arrayListOf(items);
                            GalleryAdapter galleryAdapter = new GalleryAdapter(1, items2);
                            ((ViewPager2) onBoarding2.viewPager).setAdapter(galleryAdapter);
                            ((CardView) onBoarding2.nextButton).setOnClickListener(new ClickHandler(7, this));
                            ActivityOnBoardingBinding onBoarding22 = this.binding;
                            // The indicator count comes from the adapter, not from a literal, so
                            // it follows the number of PreviewItems; here size is 3 and the
                            // selection starts at 0 to match the pager's first page.
                            int size = ((ArrayList) galleryAdapter.items).size();
                            CustomIndicatorView customIndicatorView2 = (CustomIndicatorView) onBoarding22.indicatorView;
                            customIndicatorView2.setupIndicators(size);
                            customIndicatorView2.updateSelection(0);
                            // Both callbacks are appended after the indicator is set up,
                            // ViewPagerPageListener first and PageScrollCallback second.
                            ArrayList arrayList = (ArrayList) ((ViewPager2) onBoarding22.viewPager).x.b;
                            arrayList.add(new ViewPagerPageListener(this, 1));
                            ArrayList arrayList2 = (ArrayList) ((ViewPager2) onBoarding22.viewPager).x.b;
                            arrayList2.add(new PageScrollCallback());
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName gives the message the
        // name of that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
