/*
 * Wraps a WallpaperListAdapter and forwards a, d and e to it. setWallpaperItems flattens the
 * drawables of all categories into one list and replaces the inner adapter. The tap callback of
 * that adapter carries a code picked from the type of the hosting activity.
 */
package com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper

import android.content.Context
import android.view.ViewGroup
import app.gallery.WallpaperListAdapter
import app.ui.handlers.Callback
import q0.V
import q0.x_2

/**
 * Thumbnails of every wallpaper of a list screen's categories, in the order of the screen's source
 * list; a tap opens the apply screen on that wallpaper (Callback 2, 3 or 4 for Eyes, Faces, 4K).
 */
class GalleryAdapter(private val context: Context) : x_2() {
    /**
     * The adapter starts with an empty list so the forwarded calls work before any categories are
     * set.
     */
    private var thumbnails = WallpaperListAdapter(context, emptyList<Int>(), Callback(openCode(), context))

    fun setWallpaperItems(categories: List<Category>) {
        thumbnails = WallpaperListAdapter(context, categories.flatMap { it.drawables }, Callback(openCode(), context))
        notifyDataSetChanged()
    }

    /**
     * The cases are checked in order, and any other context type yields 4.
     */
    private fun openCode() = when (context) {
        is EyesWallpaperActivity -> 2
        is FacesWallpaperActivity -> 3
        else -> 4
    }

    override fun a() = thumbnails.a()

    override fun d(holder: V, position: Int) = thumbnails.d(holder, position)

    override fun e(parent: ViewGroup): V = thumbnails.e(parent)
}
