package com.torvezo.applock.util

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.torvezo.applock.R

object UtilsStyle {

    /**
     * Makes the status and navigation bars transparent. Ordinary screens (true) stay inside the
     * bars, which show the light window background with dark icons. The lock screens (false) cover
     * other apps, so their background is drawn under the bars too, with light icons.
     */
    fun initFlag(activity: Activity, ordinary: Boolean) {
        val window = activity.window
        // With false, content draws behind the bars and the screen has to handle the insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, ordinary)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val bars = WindowInsetsControllerCompat(window, window.decorView)
        // A light appearance means dark icons, to suit the light background of ordinary screens.
        bars.isAppearanceLightStatusBars = ordinary
        bars.isAppearanceLightNavigationBars = ordinary
    }

    // The header's back image closes the screen, and the header shows the screen's title.
    fun initPreviousTitle(activity: Activity) {
        // Both ids have to be in the activity's layout; if one is missing, findViewById gives null
        // and this line throws.
        activity.findViewById<ImageView>(R.id.balm_new).setOnClickListener { activity.finish() }
        activity.findViewById<TextView>(R.id.balm_tital).text = activity.title
    }
}
