/*
 * Shows a 4K wallpaper category in a one-column list, with an optional native ad and a back
 * button. onCreate verifies and binds the layout views, builds the category and adapter on a
 * background thread, and attaches the adapter to the RecyclerView on the UI thread. When
 * SplashActivity holds no nativeAd, the ad banner is hidden.
 */
package com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper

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
import androidx.viewbinding.ViewBindings
import app.language.BaseActivity
import app.databinding.LabubuWallpaperBinding
import com.bumptech.glide.e
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.d2_2
import com.myapplication.sillysmileclouwest.R
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity
import java.util.concurrent.Executors

class Wallpaper4kActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the worker task is started, so the posted callback finds it set.
     */
    lateinit var binding: LabubuWallpaperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.a(this)
        val contentView = layoutInflater.inflate(R.layout.activity_wallpaper_4k, null, false)
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.ad_banner
        // run returns null at the first missing view, and missingId then names that view in the
        // exception thrown below.
        binding = run {
            val adLayout = ViewBindings.findChildViewById<RelativeLayout>(contentView, missingId) ?: return@run null
            missingId = R.id.back_button
            val backButton = ViewBindings.findChildViewById<ImageView>(contentView, missingId) ?: return@run null
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            val root = contentView as ConstraintLayout
            missingId = R.id.native_container
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(contentView, missingId) ?: return@run null
            missingId = R.id.wallpaper_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(contentView, missingId) ?: return@run null
            missingId = R.id.title
            ViewBindings.findChildViewById<TextView>(contentView, missingId) ?: return@run null
            missingId = R.id.toolbar
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, missingId) ?: return@run null
            LabubuWallpaperBinding(root, adLayout, backButton, adContainer, recyclerView)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + contentView.resources.getResourceName(missingId)
        )
        setContentView(contentView)

        e.padBySystemBars(this, R.id.root)

        // A span count of 1 makes this a single-column vertical list.
        val layoutManager =
            GridLayoutManager(this@Wallpaper4kActivity, 1, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // Builds the category off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // A single WallpaperItem with four drawables, named four_k_0_1 to four_k_0_4.
            val category = Category(
                0,
                getString(R.string.wallpaper_4k),
                R.drawable.four_k_bg, arrayListOf(
                    WallpaperItem(
                        0, 4, arrayListOf(
                            R.drawable.four_k_0_1,
                            R.drawable.four_k_0_2,
                            R.drawable.four_k_0_3,
                            R.drawable.four_k_0_4,
                        )
                    ),
                ),
                0
            )

            val galleryAdapter = GalleryAdapter(this@Wallpaper4kActivity).apply {

                setWallpaperItems(listOf(category))
            }

            // Adapter assignment must happen on the main thread; the list stays empty until it
            // runs.
            runOnUiThread {
                binding.recyclerView.adapter = galleryAdapter
            }

        }
        // The queued task still completes; shutdown only stops new submissions and lets the thread
        // exit afterwards.
        executor.shutdown()

        // When an ad is present it replaces anything already in the container; when it is null the
        // banner is hidden.
        val nativeAd = SplashActivity.nativeAd
        if (nativeAd != null) {
            val view = layoutInflater.inflate(R.layout.ad_unifield, null)
            val adView = view as NativeAdView
            d2_2.y(nativeAd, adView)
            binding.nativeAdContainer.removeAllViews()
            binding.nativeAdContainer.addView(adView)
        } else {
            // GONE removes the banner from the layout as well as hiding it.
            binding.adBanner.visibility = View.GONE
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
