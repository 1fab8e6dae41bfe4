package com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper

/** A wallpaper category of a list screen; only its wallpaper groups are shown. */
class Category(id: Int, title: String, background: Int, items: List<WallpaperItem>, position: Int) {
    /** Every drawable of the category, group by group: the order of the screen's source list. */
    val drawables = items.flatMap { it.drawables }
}
