/*
 * Shows one category of faces wallpapers in a one-column list, with an optional native ad and a
 * back button. onCreate checks and binds the layout views, builds the category and adapter on a
 * background thread, and posts the adapter to the RecyclerView on the UI thread. The ad comes from
 * the static nativeAd on SplashActivity, and the banner is hidden when that is null.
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

class FacesWallpaperActivity : BaseActivity() {

    /**
     * Set in onCreate before the worker task starts, so the main-thread callback that uses it
     * finds it initialised.
     */
    lateinit var binding: LabubuWallpaperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        n_2.a(this)
        // Not attached to any parent here; setContentView below attaches it once the binding is
        // built.
        val contentView = layoutInflater.inflate(R.layout.activity_faces, null, false)
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.ad_banner
        // Each lookup that finds nothing ends run with null, and missingId still holds the id that
        // was being looked up. The throw below reports that id's resource name, so for a missing
        // toolbar the message names R.id.toolbar.
        binding = run {
            val adLayout = ViewBindings.findChildViewById<RelativeLayout>(contentView, missingId) ?: return@run null
            missingId = R.id.back_button
            val backButton = ViewBindings.findChildViewById<ImageView>(contentView, missingId) ?: return@run null
            // This cast throws ClassCastException if the root view is not a ConstraintLayout.
            val root = contentView as ConstraintLayout
            missingId = R.id.native_container
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(contentView, missingId) ?: return@run null
            missingId = R.id.wallpaper_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(contentView, missingId) ?: return@run null
            missingId = R.id.title
            // The title and toolbar must exist, but they are not kept in the binding.
            ViewBindings.findChildViewById<TextView>(contentView, missingId) ?: return@run null
            missingId = R.id.toolbar
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, missingId) ?: return@run null
            LabubuWallpaperBinding(root, adLayout, backButton, adContainer, recyclerView)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + contentView.resources.getResourceName(missingId)
        )
        // The view set here is the tree the binding points into.
        setContentView(contentView)

        e.padBySystemBars(this, R.id.root)

        // One span in a vertical grid gives one item per row.
        val layoutManager =
            GridLayoutManager(this@FacesWallpaperActivity, 1, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // The category is built off the main thread on a fresh single-thread executor.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {

                // Three WallpaperItem entries: entry 0 lists 28 drawables (faces_0_0 to
                // faces_0_27), entry 1 lists nine and entry 2 lists one.
                val wallpaperItem = Category(
                    0,
                    getString(R.string.faces_wallpaper),
                    R.drawable.faces_bg, arrayListOf(
                        WallpaperItem(0,1, arrayListOf(
                            R.drawable.faces_0_0,
                            R.drawable.faces_0_1,
                            R.drawable.faces_0_2,
                            R.drawable.faces_0_3,
                            R.drawable.faces_0_4,
                            R.drawable.faces_0_5,
                            R.drawable.faces_0_6,
                            R.drawable.faces_0_7,
                            R.drawable.faces_0_8,
                            R.drawable.faces_0_9,
                            R.drawable.faces_0_10,
                            R.drawable.faces_0_11,
                            R.drawable.faces_0_12,
                            R.drawable.faces_0_13,
                            R.drawable.faces_0_14,
                            R.drawable.faces_0_15,
                            R.drawable.faces_0_16,
                            R.drawable.faces_0_17,
                            R.drawable.faces_0_18,
                            R.drawable.faces_0_19,
                            R.drawable.faces_0_20,
                            R.drawable.faces_0_21,
                            R.drawable.faces_0_22,
                            R.drawable.faces_0_23,
                            R.drawable.faces_0_24,
                            R.drawable.faces_0_25,
                            R.drawable.faces_0_26,
                            R.drawable.faces_0_27,

                        )),
                        WallpaperItem(1,4, arrayListOf(
                            R.drawable.faces_1_0,
                            R.drawable.faces_1_1,
                            R.drawable.faces_1_2,
                            R.drawable.faces_1_3,
                            R.drawable.faces_1_4,
                            R.drawable.faces_1_5,
                            R.drawable.faces_1_6,
                            R.drawable.faces_1_7,
                            R.drawable.faces_1_8,

                            )),
                        WallpaperItem(2,1, arrayListOf(
                            R.drawable.faces_2_0,
                            )),
                    ),
                    0
                )

            val galleryAdapter = GalleryAdapter(this@FacesWallpaperActivity).apply {

                setWallpaperItems(listOf(wallpaperItem))
            }

            // The adapter is assigned on the main thread, as RecyclerView requires; before this
            // the list is empty.
            runOnUiThread {
                binding.recyclerView.adapter = galleryAdapter
            }

        }
        // No more tasks are accepted; the one already queued still runs, and then the thread ends.
        executor.shutdown()

        val nativeAd = SplashActivity.nativeAd
        // Only a non-null ad from SplashActivity is shown; otherwise the banner is removed from
        // the layout.
        if (nativeAd != null) {
            val view = layoutInflater.inflate(R.layout.ad_unifield, null)
            val adView = view as NativeAdView
            d2_2.y(nativeAd, adView)
            // The container is emptied first, so it ends up holding just this ad view.
            binding.nativeAdContainer.removeAllViews()
            binding.nativeAdContainer.addView(adView)
        } else {
            // GONE also frees the banner's space in the layout.
            binding.adBanner.visibility = View.GONE
        }

        // Tapping back finishes this activity.
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
