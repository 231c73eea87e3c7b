package com.torvezo.applock.util

import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.andrognito.patternlockview.PatternLockView
import com.torvezo.applock.AppLockMainApplication

object chooserStyle {

    /**
     * Example: 16dp at density 2 (xhdpi) gives 32f.
     */
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            AppLockMainApplication.context.resources.displayMetrics
        )
    }

    // Both throw PackageManager.NameNotFoundException for a package that is not installed.
    fun packageNameToAppIcon(packageName: String): Drawable {
        val packageManager = AppLockMainApplication.context.packageManager
        // Flag 0 asks for no extra data, only the ApplicationInfo needed for the icon.
        return packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager)
    }

    fun packageNameToAppName(packageName: String): String {
        val packageManager = AppLockMainApplication.context.packageManager
        // This is the app's label, or its package name when the app has no label.
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
            .toString()
    }

    /**
     * Each dot becomes the digit of its cell, row * dotCount + column, in the order drawn. On the
     * 3x3 grid an L from the top-left corner down and along the bottom gives "0678"; no pattern
     * gives "".
     */
    fun patternToString(patternLockView: PatternLockView, pattern: List<PatternLockView.Dot>?): String {
        val cells = StringBuilder()
        pattern?.forEach { cells.append(it.row * patternLockView.dotCount + it.column) }
        return cells.toString()
    }
}
