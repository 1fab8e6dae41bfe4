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
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity
import java.util.concurrent.Executors

/**
 * Same flow as LabubuWallpaperActivity with its own layout and list id; it reuses
 * LabubuWallpaperBinding, so its layout must provide the same five bound views.
 */
class FunkySmilesActivity : BaseActivity() {
    lateinit var binding: LabubuWallpaperBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.a(this)
        val view = layoutInflater.inflate(2131427362, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = 2131230791
        // Lookups run in order, so the exception below names the first missing view.
        val adBanner = g_2.k(view, 2131230791) as RelativeLayout?
        if (adBanner != null) {
            id = 2131230844
            val backButton = g_2.k(view, 2131230844) as ImageView?
            if (backButton != null) {
                // A layout root that is not a ConstraintLayout throws ClassCastException here.
                val root = view as ConstraintLayout
                id = 2131231110
                val nativeAdContainer = g_2.k(view, 2131231110) as FrameLayout?
                if (nativeAdContainer != null) {
                    id = 2131231191
                    // The list id differs from the wallpaper screen's; the other ids are shared.
                    val recyclerView = g_2.k(view, 2131231191) as RecyclerView?
                    if (recyclerView != null) {
                        id = 2131231292
                        // Checked for presence only; not kept in the binding.
                        if ((g_2.k(view, 2131231292) as TextView?) != null) {
                            id = 2131231296
                            if ((g_2.k(view, 2131231296) as ConstraintLayout?) != null) {
                                binding = LabubuWallpaperBinding(
                                    root,
                                    adBanner,
                                    backButton,
                                    nativeAdContainer,
                                    recyclerView
                                )
                                setContentView(root)
                                e.w(this@FunkySmilesActivity, 2131231048)

                                val layoutManager = GridLayoutManager(this, 1)
                                binding.recyclerView.layoutManager = layoutManager
                                // The value 3 is passed here and to ClickHandler below, where the
                                // wallpaper screen passes 1 to both.
                                val executor = Executors.newSingleThreadExecutor()
                                executor.execute(
                                    DispatchRunnable(
                                        3,
                                        this@FunkySmilesActivity
                                    )
                                )
                                executor.shutdown()

                                val nativeAd = SplashActivity.nativeAd
                                // Without a held ad the banner area is hidden; with one, clearing
                                // first keeps a single ad view in the container.
                                if (nativeAd != null) {
                                    val adView = layoutInflater.inflate(
                                        2131427372,
                                        null
                                    ) as NativeAdView
                                    d2_2.y(nativeAd, adView)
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
        // Reached only when a lookup returned null; id still holds the id that failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val initialPosition: Int = 0
    }
}
