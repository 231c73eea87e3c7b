package com.torvezo.applock.util

import android.view.View

// Each call starts a property animation of the view from its current value to the given one.
object animStyle {

    /**
     * The view's animator keeps its start delay between calls, so delay defaults to 0 here rather
     * than being left at an earlier value.
     */
    fun alpha(view: View, to: Float, duration: Long, delay: Long = 0) {
        view.animate().alpha(to).setDuration(duration).setStartDelay(delay).start()
    }

    fun translateX(view: View, value: Float, duration: Long, delay: Long) {
        view.animate().translationX(value).setDuration(duration).setStartDelay(delay).start()
    }

    fun translateY(view: View, value: Float, duration: Long, delay: Long) {
        view.animate().translationY(value).setDuration(duration).setStartDelay(delay).start()
    }

    /**
     * rotationY is in degrees.
     */
    fun rotateY(view: View, value: Float, duration: Long, delay: Long) {
        view.animate().rotationY(value).setDuration(duration).setStartDelay(delay).start()
    }
}
