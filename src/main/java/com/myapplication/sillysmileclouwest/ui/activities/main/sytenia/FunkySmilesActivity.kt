/*
 * Builds the funky smiles list screen from activity_funky_smiles and reuses LabubuWallpaperBinding
 * for its five kept views. It looks up six required children in order, keeping in id the id
 * currently being checked. Any null result drops through to the end of onCreate, which throws with
 * that id's resource name. When every view is found, it shows the layout, gives theme_list a
 * one-column grid and runs a DispatchRunnable tagged 3 on a single-thread executor. It then shows
 * the native ad from SplashActivity or hides the banner, and attaches a back handler tagged 3.
 */
package com.myapplication.sillysmileclouwest.ui.activities.main.sytenia

import M2.g_2
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.DispatchRunnable
import app.databinding.LabubuWallpaperBinding
import app.language.BaseActivity
import app.ui.handlers.ClickHandler
import com.bumptech.glide.e
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.d2_2
import com.myapplication.sillysmileclouwest.R
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity
import java.util.concurrent.Executors

class FunkySmilesActivity : BaseActivity() {
    lateinit var binding: LabubuWallpaperBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.a(this)
        // Inflated with no parent; the view only joins the window at setContentView, once all
        // lookups have passed.
        val view = layoutInflater.inflate(R.layout.activity_funky_smiles, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.ad_banner
        // A nullable cast turns a missing view into null, but a view of a different class still
        // throws ClassCastException at this cast.
        val adBanner = g_2.k(view, R.id.ad_banner) as RelativeLayout?
        if (adBanner != null) {
            id = R.id.back_button
            val backButton = g_2.k(view, R.id.back_button) as ImageView?
            if (backButton != null) {
                // The root is cast directly, so a non-ConstraintLayout root fails here with
                // ClassCastException and never reaches the missing-view message.
                val root = view as ConstraintLayout
                id = R.id.native_container
                val nativeAdContainer = g_2.k(view, R.id.native_container) as FrameLayout?
                if (nativeAdContainer != null) {
                    id = R.id.theme_list
                    // The list lives under theme_list here but is stored in the binding's
                    // recyclerView slot, like the wallpaper list on the other screen.
                    val recyclerView = g_2.k(view, R.id.theme_list) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.title
                        // Title and toolbar only have to exist; the binding keeps neither.
                        if ((g_2.k(view, R.id.title) as TextView?) != null) {
                            id = R.id.toolbar
                            if ((g_2.k(view, R.id.toolbar) as ConstraintLayout?) != null) {
                                binding = LabubuWallpaperBinding(
                                    root,
                                    adBanner,
                                    backButton,
                                    nativeAdContainer,
                                    recyclerView
                                )
                                setContentView(root)
                                e.padBySystemBars(this@FunkySmilesActivity, R.id.root)

                                // With a span count of 1 the grid lays items out as a single
                                // column.
                                val layoutManager = GridLayoutManager(this, 1)
                                binding.recyclerView.layoutManager = layoutManager
                                // Shutting down straight after execute still lets the one queued
                                // task run, then lets the executor's thread end.
                                val executor = Executors.newSingleThreadExecutor()
                                executor.execute(
                                    DispatchRunnable(
                                        3,
                                        this@FunkySmilesActivity
                                    )
                                )
                                executor.shutdown()

                                // The ad is read once during onCreate, so a later value on
                                // SplashActivity does not reach this screen.
                                val nativeAd = SplashActivity.nativeAd
                                if (nativeAd != null) {
                                    val adView = layoutInflater.inflate(
                                        R.layout.ad_unifield,
                                        null
                                    ) as NativeAdView
                                    d2_2.y(nativeAd, adView)
                                    // Removing the old children first keeps exactly one ad view in
                                    // the container.
                                    binding.nativeAdContainer.removeAllViews()
                                    binding.nativeAdContainer.addView(adView)
                                } else {
                                    binding.adBanner.visibility = View.GONE
                                }

                                binding.backButton.setOnClickListener(
                                    ClickHandler(
                                        3,
                                        this@FunkySmilesActivity
                                    )
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed. For example, a missing toolbar leaves id at
        // R.id.toolbar, and that name appears in the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
