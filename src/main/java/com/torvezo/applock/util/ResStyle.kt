/*
 * Resolves string, dimension, color and drawable resource IDs through the application-wide context
 * held by AppLockMainApplication, so callers need no Context of their own; each call goes straight
 * to the resources with no caching.
 */
package com.torvezo.applock.util

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.torvezo.applock.AppLockMainApplication

object ResStyle {

    fun getString(@StringRes resource: Int): String {
        return AppLockMainApplication.context.getResources().getString(resource)
    }

    fun getDimen(@DimenRes resource: Int): Float {
        return AppLockMainApplication.context.getResources().getDimension(resource)
    }

    fun getColor(@ColorRes resource: Int): Int {
        // Passing null as the theme resolves the color without any theme attributes applied.
        return ResourcesCompat.getColor(
            AppLockMainApplication.context.getResources(),
            resource,
            null
        )
    }

    fun getDrawable(@DrawableRes resource: Int): Drawable? {
        return ContextCompat.getDrawable(AppLockMainApplication.context, resource)
    }
}
