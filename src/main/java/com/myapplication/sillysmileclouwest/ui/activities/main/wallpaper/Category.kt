package com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper

/** A wallpaper category of a list screen: its title, background and wallpaper groups. */
class Category(
    val id: Int,
    val title: String,
    val background: Int,
    val items: List<WallpaperItem>,
    val position: Int
) {
    /** Every drawable of the category, group by group: the order of the screen's source list. */
    val drawables: List<Int> get() = items.flatMap { it.drawables }
}
