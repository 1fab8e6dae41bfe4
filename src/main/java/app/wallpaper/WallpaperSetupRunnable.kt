/*
 * Runnable for the wallpaper apply screen whose mode picks one of two setup steps on its
 * ViewPager2. Mode 0 registers a ViewPagerPageListener page callback. Any other mode fills the
 * pager from the activity's items, opens it at the position passed in the intent, and styles it to
 * show neighbouring pages with a gap and a custom transform.
 */
package app.wallpaper

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity
import app.gallery.GalleryAdapter

internal class WallpaperSetupRunnable(
    private val activity: WallpaperApplyActivity,
    private val mode: Int
) : Runnable {

    override fun run() {
        val host = activity
        when (mode) {
            0 -> {
                (host.binding.y as ViewPager2).registerOnPageChangeCallback(
                    ViewPagerPageListener(host, 0)
                )
            }

            else -> {
                // Falls back to page 0 when the intent has no selected_position extra.
                host.pageIndex =
                    host.intent.getIntExtra("selected_position", 0)

                val galleryAdapter = GalleryAdapter(host.items)
                val pagerView = host.binding.y as ViewPager2
                pagerView.adapter = galleryAdapter
                // false jumps straight to the page with no scroll animation.
                pagerView.setCurrentItem(host.pageIndex, false)

                pagerView.apply {
                    // Turning off clipping and keeping three pages alive on each side lets the
                    // neighbouring pages draw beside the current one.
                    clipChildren = false
                    clipToPadding = false
                    offscreenPageLimit = 3
                    (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

                    val transformer = CompositePageTransformer()
                    // The gap is 20 dp turned into pixels with the system density, so at density
                    // 2.0 it is 40 px.
                    transformer.addTransformer(
                        MarginPageTransformer((20 * Resources.getSystem().displayMetrics.density).toInt())
                    )
                    transformer.addTransformer(app.transformer.PageTransformer())
                    setPageTransformer(transformer)
                }
            }
        }
    }
}
