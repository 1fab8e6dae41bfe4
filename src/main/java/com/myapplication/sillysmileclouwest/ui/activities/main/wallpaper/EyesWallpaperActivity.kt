/*
 * Shows one category of eyes wallpapers in a one-column scrolling list, with an optional native ad
 * and a back button. onCreate inflates the layout, checks that every required child view exists,
 * and wraps five of them in the binding before setting the content view. The category and its
 * adapter are built on a one-off background thread, and the adapter is handed to the RecyclerView
 * on the UI thread. The ad is read from the static nativeAd on SplashActivity, and the ad banner
 * is hidden when that is null.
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

class EyesWallpaperActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the background task starts, so the runOnUiThread callback that
     * reads it finds it already set; any read before onCreate throws.
     */
    lateinit var binding: LabubuWallpaperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.a(this)
        // Inflated with no parent and not attached, so the tree exists only in memory until
        // setContentView attaches it below.
        val contentView = layoutInflater.inflate(R.layout.activity_eyes, null, false)
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.ad_banner
        // A failed lookup makes run return null at once, leaving missingId at the id that failed,
        // and the elvis then throws with that resource name. For example, if wallpaper_list is
        // absent, the ad_banner, back_button and native_container lookups pass, missingId holds
        // R.id.wallpaper_list, and the message names it.
        binding = run {
            val adLayout = ViewBindings.findChildViewById<RelativeLayout>(contentView, missingId) ?: return@run null
            missingId = R.id.back_button
            val backButton = ViewBindings.findChildViewById<ImageView>(contentView, missingId) ?: return@run null
            // The cast throws ClassCastException, not the NullPointerException below, if the
            // layout's root is not a ConstraintLayout.
            val root = contentView as ConstraintLayout
            missingId = R.id.native_container
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(contentView, missingId) ?: return@run null
            missingId = R.id.wallpaper_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(contentView, missingId) ?: return@run null
            missingId = R.id.title
            // The title and toolbar are only checked for presence; their views are not passed to
            // the binding.
            ViewBindings.findChildViewById<TextView>(contentView, missingId) ?: return@run null
            missingId = R.id.toolbar
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, missingId) ?: return@run null
            LabubuWallpaperBinding(root, adLayout, backButton, adContainer, recyclerView)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + contentView.resources.getResourceName(missingId)
        )
        // Attaches the same tree the binding was built from, so the binding's views are the ones
        // on screen.
        setContentView(contentView)

        e.padBySystemBars(this, R.id.root)

        // A span count of 1 puts one item per row, which makes the grid a vertical list, and false
        // keeps the items in top-to-bottom order.
        val layoutManager =
            GridLayoutManager(this@EyesWallpaperActivity, 1, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // A new single-thread executor is made on every onCreate, so building the category never
        // blocks the main thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {

                // The category is built only from resource ids and a string. It holds eleven
                // WallpaperItem entries numbered 0 to 10, each with its own drawable list: entry 0
                // lists 26 drawables, eyes_0_0 to eyes_0_25, and entries 6, 7 and 8 list one each.
                val wallpaperItem = Category(
                    0,
                    getString(R.string.eyes_wallpaper),
                    R.drawable.eyes_bg, arrayListOf(
                        WallpaperItem(0,1, arrayListOf(
                            R.drawable.eyes_0_0,
                            R.drawable.eyes_0_1,
                            R.drawable.eyes_0_2,
                            R.drawable.eyes_0_3,
                            R.drawable.eyes_0_4,
                            R.drawable.eyes_0_5,
                            R.drawable.eyes_0_6,
                            R.drawable.eyes_0_7,
                            R.drawable.eyes_0_8,
                            R.drawable.eyes_0_9,
                            R.drawable.eyes_0_10,
                            R.drawable.eyes_0_11,
                            R.drawable.eyes_0_12,
                            R.drawable.eyes_0_13,
                            R.drawable.eyes_0_14,
                            R.drawable.eyes_0_15,
                            R.drawable.eyes_0_16,
                            R.drawable.eyes_0_17,
                            R.drawable.eyes_0_18,
                            R.drawable.eyes_0_19,
                            R.drawable.eyes_0_20,
                            R.drawable.eyes_0_21,
                            R.drawable.eyes_0_22,
                            R.drawable.eyes_0_23,
                            R.drawable.eyes_0_24,
                            R.drawable.eyes_0_25,
                        )),
                        WallpaperItem(1,4, arrayListOf(
                            R.drawable.eyes_1_0,
                            R.drawable.eyes_1_1,
                            R.drawable.eyes_1_2,
                            R.drawable.eyes_1_3,
                            R.drawable.eyes_1_4,
                            R.drawable.eyes_1_5,
                            R.drawable.eyes_1_6,
                        )),
                        WallpaperItem(2,3, arrayListOf(
                            R.drawable.eyes_2_0,
                            R.drawable.eyes_2_1,
                            R.drawable.eyes_2_2,
                            R.drawable.eyes_2_3,


                            )),
                        WallpaperItem(3,5, arrayListOf(
                            R.drawable.eyes_3_0,
                            R.drawable.eyes_3_1,
                            R.drawable.eyes_3_2,
                            R.drawable.eyes_3_3,
                            R.drawable.eyes_3_4,


                            )),
                        WallpaperItem(4,5, arrayListOf(
                            R.drawable.eyes_4_0,
                            R.drawable.eyes_4_1,
                            R.drawable.eyes_4_2,
                            R.drawable.eyes_4_3,
                            R.drawable.eyes_4_4,


                            )),
                        WallpaperItem(5,5, arrayListOf(
                            R.drawable.eyes_5_0,
                            R.drawable.eyes_5_1,
                            R.drawable.eyes_5_2,
                            R.drawable.eyes_5_3,
                            R.drawable.eyes_5_4,


                            )),
                        WallpaperItem(6,1, arrayListOf(
                            R.drawable.eyes_6_0,

                            )),
                        WallpaperItem(7,1, arrayListOf(
                            R.drawable.eyes_7_0,

                            )),
                        WallpaperItem(8,1, arrayListOf(
                            R.drawable.eyes_8_0,

                            )),
                        WallpaperItem(9,3, arrayListOf(
                            R.drawable.eyes_9_0,
                            R.drawable.eyes_9_1,
                            R.drawable.eyes_9_2,


                            )),
                        WallpaperItem(10,3, arrayListOf(
                            R.drawable.eyes_10_0,
                            R.drawable.eyes_10_1,
                            R.drawable.eyes_10_2,


                            )),
                        ),
                     0
                )

            // Created on the worker thread. The list shows nothing until this adapter is attached
            // below.
            val galleryAdapter = GalleryAdapter(this@EyesWallpaperActivity).apply {

                setWallpaperItems(listOf(wallpaperItem))
            }

            // RecyclerView may only be changed on the main thread, so the adapter is posted there.
            // Until then the list has a layout manager but no adapter.
            runOnUiThread {
                binding.recyclerView.adapter = galleryAdapter
            }

        }
        // shutdown lets the task already submitted run to the end but refuses new ones, so the
        // worker thread ends once the category is built.
        executor.shutdown()

        // Read once per onCreate, so the screen shows whatever ad SplashActivity holds at this
        // moment.
        val nativeAd = SplashActivity.nativeAd
        if (nativeAd != null) {
            // The ad_unifield layout is inflated without a parent, and the cast throws if its root
            // is not a NativeAdView.
            val view = layoutInflater.inflate(R.layout.ad_unifield, null)
            val adView = view as NativeAdView
            d2_2.y(nativeAd, adView)
            // Clearing the container first means it ends up holding only this one ad view.
            binding.nativeAdContainer.removeAllViews()
            binding.nativeAdContainer.addView(adView)
        } else {
            // GONE, unlike INVISIBLE, also gives up the banner's space in the layout.
            binding.adBanner.visibility = View.GONE
        }

        // The back button closes this screen.
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
