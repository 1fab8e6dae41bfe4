package com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper

/** A group of wallpaper drawables within a Category (its id and display kind are not used). */
class WallpaperItem(id: Int, kind: Int, val drawables: List<Int>)
