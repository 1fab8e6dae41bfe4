/*
 * Shows a horizontal row of page dots in which the selected dot stretches wider. setupIndicators
 * must run first to create the dots. updateSelection then animates every dot's width toward its
 * target and swaps its background, and dpToPx turns the dp constants into pixels for the current
 * screen density.
 */
package com.myapplication.sillysmileclouwest.ui.activities.onboarding

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.myapplication.sillysmileclouwest.R

/**
 * The only constructor needs an AttributeSet, as when the view is inflated from XML.
 */
class CustomIndicatorView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Applied as both left and right margin, so neighbouring dots end up 4dp apart.
     */
    private val dotSpacing = 2 // dp
    private val activeDotWidth = 30 // dp
    private val dotWidth = 10 // dp
    private val dotHeight = 10 // dp

    init {
        orientation = HORIZONTAL
    }

    /**
     * Removes existing dots first, so calling this again rebuilds the row rather than adding to
     * it. A count of 0 leaves the row empty, and every new dot starts inactive at 10dp by 10dp.
     */
    fun setupIndicators(count: Int) {
        removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(dpToPx(dotWidth), dpToPx(dotHeight))
            params.setMargins(dpToPx(dotSpacing), 0, dpToPx(dotSpacing), 0)
            dot.layoutParams = params
            dot.setBackgroundResource(R.drawable.indicator_inactive)
            addView(dot)
        }
    }

    /**
     * Each dot is animated from its current pixel width, so a dot that is already at its target
     * animates with no visible change. A position outside 0 until childCount leaves every dot
     * inactive.
     */
    fun updateSelection(selectedPosition: Int) {
        val totalChildren = childCount
        for (i in 0 until totalChildren) {
            val child = getChildAt(i)
            val params = child.layoutParams as LayoutParams
            if (i == selectedPosition) {
                // Animate width for selected indicator
                val startWidth = params.width
                val endWidth = dpToPx(activeDotWidth)
                ValueAnimator.ofInt(startWidth, endWidth).apply {
                    addUpdateListener { animation ->
                        params.width = animation.animatedValue as Int
                        child.layoutParams = params
                    }
                    // Every dot gets its own 300 ms animator, and the background is swapped right
                    // away rather than when the animation ends.
                    duration = 300
                    start()
                }
                child.setBackgroundResource(R.drawable.indicator_active)
            } else {
                // Animate width for non-selected indicators
                val startWidth = params.width
                val endWidth = dpToPx(dotWidth)
                ValueAnimator.ofInt(startWidth, endWidth).apply {
                    addUpdateListener { animation ->
                        params.width = animation.animatedValue as Int
                        // Reassigning the changed params is what makes the dot lay itself out
                        // again at each animation frame.
                        child.layoutParams = params
                    }
                    duration = 300
                    start()
                }
                child.setBackgroundResource(R.drawable.indicator_inactive)
            }
        }
    }

    /**
     * The result is truncated, not rounded: at a density of 2.75, 10dp gives 27.5 and so 27px, and
     * 30dp gives 82.5 and so 82px.
     */
    fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale).toInt()
    }
}
