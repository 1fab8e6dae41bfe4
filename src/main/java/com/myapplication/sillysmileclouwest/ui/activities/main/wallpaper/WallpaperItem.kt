package com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper

/** A group of wallpaper drawables within a Category; kind is the group's display kind. */
class WallpaperItem(val id: Int, val kind: Int, val drawables: List<Int>)
