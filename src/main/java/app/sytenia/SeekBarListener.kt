/*
 * Seek bar listener for the settings screen's preview image. Mode 0 treats progress as a pixel
 * size for both width and height and stores it in sizePx. Any other mode maps progress to the
 * image's top margin so that the bar's full range spans the screen height left above the image.
 * Touch start and stop do nothing in either mode.
 */
package app.sytenia

import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.updateLayoutParams
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaSettingActivity

internal class SeekBarListener(
    private val activity: SyteNiaSettingActivity,
    private val mode: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (mode) {
            0 -> {
                Log.d("LayoutParams", "Progress: $progress")
                val activity = this.activity
                activity.binding.previewImage.updateLayoutParams {
                    width = progress
                    height = progress
                }
                activity.sizePx = progress
            }

            else -> {
                val activity = this.activity
                val params = activity.binding.previewImage.layoutParams as ViewGroup.MarginLayoutParams

                val screenHeight = activity.resources.displayMetrics.heightPixels
                // height is the laid-out height, so before layout it is 0 and the whole screen
                // height is used.
                val availableHeight = screenHeight - activity.binding.previewImage.height
                // bar must be non-null here because of !!. Example: progress 50 of max 100, with a
                // 2000 px screen and a 400 px image, gives 0.5 × 1600 = 800 px.
                val newTopMargin = (progress / bar?.max!!.toFloat() * availableHeight).toInt()

                params.topMargin = newTopMargin
                activity.binding.previewImage.layoutParams = params            }
        }
    }

    override fun onStartTrackingTouch(bar: SeekBar?) {
        when (mode) {
            0 -> {}
            else -> {}
        }
    }

    override fun onStopTrackingTouch(bar: SeekBar?) {
        when (mode) {
            0 -> {}
            else -> {}
        }
    }
}
