/*
 * Animator update listener whose behaviour is chosen by mode: mode 0 copies each animated Int into
 * the width of a LinearLayout's params, and any other mode redraws the parent of a view reached
 * through target.
 */
package app.onboarding

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import g.J

internal class IndicatorAnimationListener(
    private val target: Any,
    private val view: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val target = this.target
        when (mode) {
            0 -> {
                val newWidth = animator.animatedValue as Int
                val params = target as LinearLayout.LayoutParams
                params.width = newWidth
                // Assigning the params back, rather than only changing width, makes the view
                // request a new layout so the new width shows.
                view.layoutParams = params
            }

            else -> {
                // In this branch target must be a k1.c_2, or the cast throws ClassCastException.
                val root = ((target as k1.c_2).w as J).j
                (root.parent as View).invalidate()
            }
        }
    }
}
