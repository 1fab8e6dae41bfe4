/*
 * Builds a one-column list screen from activity_labubu. onCreate looks up six child views by id,
 * and only when every lookup returns a view does it build the binding, set the content view and
 * wire the list, the ad area and the back button. The id variable always holds the id of the
 * lookup in progress. If any lookup gives null, control falls out of the nested ifs to the end,
 * which turns that id into a resource name and throws. A DispatchRunnable tagged 1 runs on its own
 * single-thread executor. A native ad stored on SplashActivity fills the ad container when one
 * exists; otherwise the banner is hidden.
 */
package com.myapplication.sillysmileclouwest.ui.activities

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
import java.util.concurrent.Executors

class LabubuWallpaperActivity : BaseActivity() {
    lateinit var binding: LabubuWallpaperBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.a(this)
        // Inflated without a parent; the root is attached only by setContentView, after every
        // lookup has succeeded.
        val view = layoutInflater.inflate(R.layout.activity_labubu, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.ad_banner
        // Each lookup uses a nullable cast, so a missing view gives null here instead of an
        // exception, but a view of the wrong type still throws ClassCastException.
        val adBanner = g_2.k(view, R.id.ad_banner) as RelativeLayout?
        if (adBanner != null) {
            id = R.id.back_button
            val backButton = g_2.k(view, R.id.back_button) as ImageView?
            if (backButton != null) {
                // The root is cast without a null check, so a layout whose root is not a
                // ConstraintLayout throws ClassCastException rather than the missing-view error.
                val root = view as ConstraintLayout
                id = R.id.native_container
                val nativeAdContainer = g_2.k(view, R.id.native_container) as FrameLayout?
                if (nativeAdContainer != null) {
                    id = R.id.wallpaper_list
                    val recyclerView = g_2.k(view, R.id.wallpaper_list) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.title
                        // Title and toolbar are only checked for presence; neither is stored in
                        // the binding.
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
                                e.padBySystemBars(this@LabubuWallpaperActivity, R.id.root)

                                // A span count of 1 makes the grid a single column.
                                val layoutManager = GridLayoutManager(this, 1)
                                binding.recyclerView.layoutManager = layoutManager
                                // Calling shutdown right after execute lets the queued task finish
                                // but refuses new ones, so the executor's thread ends once the
                                // task is done.
                                val executor = Executors.newSingleThreadExecutor()
                                executor.execute(
                                    DispatchRunnable(
                                        1,
                                        this@LabubuWallpaperActivity
                                    )
                                )
                                executor.shutdown()

                                // SplashActivity.nativeAd is read once here; if it changes later,
                                // this screen does not pick that up.
                                val nativeAd = SplashActivity.nativeAd
                                if (nativeAd != null) {
                                    val adView = layoutInflater.inflate(
                                        R.layout.ad_unifield,
                                        null
                                    ) as NativeAdView
                                    d2_2.y(nativeAd, adView)
                                    // Clearing the container first means it holds only the newly
                                    // inflated ad view.
                                    binding.nativeAdContainer.removeAllViews()
                                    binding.nativeAdContainer.addView(adView)
                                } else {
                                    binding.adBanner.visibility = View.GONE
                                }

                                binding.backButton.setOnClickListener(
                                    ClickHandler(
                                        1,
                                        this@LabubuWallpaperActivity
                                    )
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if wallpaper_list is absent, id still
        // equals R.id.wallpaper_list, so the message names that id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
