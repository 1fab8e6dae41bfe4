/*
 * Runs a settings screen that previews a theme gif and sizes it with two seek bars. onCreate
 * checks eleven child views in order and throws with the missing id's name if any is absent. After
 * that it keeps seven views in SyteNiaBinding, sets the height bar's range from the screen height,
 * and loads the gif whose index is stored under SETTING_THEME_GIF in the SmokePref preferences. It
 * then starts the size bar and the preview at 800 and attaches SeekBarListener modes 0 and 1 and
 * SyteNiaSettingClickListener modes 0 and 1. onDestroy writes 0 back to that preference key.
 */
package com.myapplication.sillysmileclouwest.ui.activities.main.sytenia

import E1.c_2
import M2.g_2
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.n_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.SyteNiaBinding
import app.sytenia.SyteNiaSettingClickListener
import app.sytenia.SeekBarListener
import app.language.BaseActivity
import com.bumptech.glide.e
import com.bumptech.glide.l_2
import com.myapplication.sillysmileclouwest.R
import t1.j_2

class SyteNiaSettingActivity : BaseActivity() {
    lateinit var binding: SyteNiaBinding
    /**
     * Read from "SETTING_THEME_GIF" and used with e.gifThemes().get; an index outside that list throws,
     * which onCreate catches.
     */
    @JvmField var themeGifIndex = 0
    @JvmField var sizePx = 800
    @JvmField var previewY = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.a(this)
        // Inflated with no parent; setContentView attaches it only after all eleven lookups
        // succeed.
        val view = layoutInflater.inflate(R.layout.activity_theme_setting, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.back_button
        // Each step stores its id in id before the lookup, so the error at the end names whichever
        // view was missing.
        val backButton = g_2.k(view, R.id.back_button) as ImageView?
        if (backButton != null) {
            id = R.id.placement_card
            val card = g_2.k(view, R.id.placement_card) as CardView?
            if (card != null) {
                id = R.id.card_label
                if ((g_2.k(view, R.id.card_label) as TextView?) != null) {
                    id = R.id.gif_image
                    val previewImage = g_2.k(view, R.id.gif_image) as ImageView?
                    if (previewImage != null) {
                        id = R.id.size_label
                        if ((g_2.k(view, R.id.size_label) as TextView?) != null) {
                            // The root is cast without a check; a non-ConstraintLayout root throws
                            // ClassCastException here.
                            val root = view as ConstraintLayout
                            id = R.id.preview_frame
                            // The frame is kept as a plain View with no cast, so a view of any
                            // class passes this check.
                            val frameView: View? = g_2.k(view, R.id.preview_frame)
                            if (frameView != null) {
                                id = R.id.height_seek
                                val heightSeekBar = g_2.k(view, R.id.height_seek) as SeekBar?
                                if (heightSeekBar != null) {
                                    id = R.id.height_label
                                    if ((g_2.k(view, R.id.height_label) as TextView?) != null) {
                                        id = R.id.size_seek
                                        val sizeSeekBar = g_2.k(view, R.id.size_seek) as SeekBar?
                                        if (sizeSeekBar != null) {
                                            id = R.id.title
                                            if ((g_2.k(view, R.id.title) as TextView?) != null) {
                                                id = R.id.toolbar
                                                if ((g_2.k(view, R.id.toolbar) as ConstraintLayout?) != null) {
                                                    // Seven views go into the binding; the labels, title
                                                    // and toolbar are only required to exist.
                                                    binding = SyteNiaBinding(
                                                        root,
                                                        backButton,
                                                        card,
                                                        previewImage,
                                                        frameView,
                                                        heightSeekBar,
                                                        sizeSeekBar
                                                    )
                                                    setContentView(root)

                                                    e.padBySystemBars(this, R.id.root)
                                                    g.n_2.y()

                                                    // heightPixels is the display height in pixels. For
                                                    // example, 2400 gives the height bar a max of 1900.
                                                    val displayMetrics = DisplayMetrics()
                                                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                                                    val maxHeight = displayMetrics.heightPixels
                                                    binding.heightSeekBar.max = maxHeight - 500
                                                    binding.backButton.setOnClickListener(SyteNiaSettingClickListener(this, 0))
                                                    // An index outside the gif list makes get throw
                                                    // inside loadThemeGif. The exception is only
                                                    // printed, so the listeners below are still
                                                    // attached.
                                                    try {
                                                        loadThemeGif()
                                                        binding.previewImage.layoutParams
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }

                                                    // The listener is attached before progress is set,
                                                    // so setting 800 reaches mode 0 whenever the value
                                                    // actually changes.
                                                    binding.sizeSeekBar.setOnSeekBarChangeListener(SeekBarListener(this, 0))
                                                    binding.sizeSeekBar.progress = 800

                                                    // The preview's existing params object is changed in
                                                    // place to 800 by 800.
                                                    val params = binding.previewImage.layoutParams as ViewGroup.LayoutParams
                                                    params.width = 800
                                                    params.height = 800

                                                    // Read back from the bar, so if the layout gives the
                                                    // bar a max below 800, sizePx holds the clamped
                                                    // value rather than 800.
                                                    sizePx = binding.sizeSeekBar.progress

                                                    binding.heightSeekBar.setOnSeekBarChangeListener(SeekBarListener(this, 1))
                                                    binding.card.setOnClickListener(SyteNiaSettingClickListener(this, 1))
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * apply saves asynchronously. The next loadThemeGif then reads 0 unless another value is
     * written first.
     */
    public override fun onDestroy() {
        super.onDestroy()
        // Reset the selected theme gif when leaving the screen
        val sharedPref = getSharedPreferences("SmokePref", MODE_PRIVATE)
        sharedPref.edit().putInt("SETTING_THEME_GIF", 0).apply()
    }

    /**
     * Stores the saved index in themeGifIndex, using 0 when the key is absent. Only while the
     * activity is neither destroyed nor finishing does it build a Glide request typed on c_2 for
     * the entry at that index and load it into the preview image. An out-of-range index throws
     * from get, and onCreate catches it.
     */
    fun loadThemeGif() {
        val sharedPref = getSharedPreferences("SmokePref", MODE_PRIVATE)
        themeGifIndex = sharedPref.getInt("SETTING_THEME_GIF", 0)
        Log.d("themeGif", "Value: $themeGifIndex")
        if (!this.isDestroyed && !this.isFinishing) {
            val requestManager = com.bumptech.glide.b_2.b(this).c(this)
            val context = requestManager.w
            val glide = requestManager.v
            l_2(glide, requestManager, c_2::class.java, context)
                .a(com.bumptech.glide.n_2.G).y(e.gifThemes().get(themeGifIndex))
                .d(j_2.b).n().x(binding.previewImage)
        }
    }

    companion object {
        @JvmField var previewX: Float = 0f
    }
}
