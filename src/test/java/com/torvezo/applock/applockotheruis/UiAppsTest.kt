/*
 * Robolectric test for UiApps, the list of launchable apps. addLaunchable adds launcher activities
 * to the shadow package manager. The test checks that the activity lists them sorted by label,
 * that the search box filters them on another thread and that a row click switches the package's
 * lock flag, read through styleextras under "Apps". The h1000dp qualifier lets every row be laid
 * out, so childCount matches the whole list.
 */
package com.torvezo.applock.applockotheruis

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvezo.applock.R
import com.torvezo.applock.util.styleextras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// tall enough for every row to be laid out
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class UiAppsTest {
    /**
     * Each app is added for the MAIN/LAUNCHER intent, so a query for launcher activities returns
     * it; nonLocalizedLabel gives its label without resources.
     */
    private fun addLaunchable(pkg: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo()
        info.activityInfo.packageName = pkg
        info.activityInfo.name = "$pkg.Main"
        info.activityInfo.applicationInfo = ApplicationInfo()
        info.activityInfo.applicationInfo.packageName = pkg
        info.nonLocalizedLabel = label
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    @Test
    fun listSearchAndLockToggle() {
        addLaunchable("com.example.notes", "Notes")
        addLaunchable("com.example.camera", "Camera")
        addLaunchable("com.example.chat", "Chat")
        val activity = Robolectric.buildActivity(UiApps::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.uia_applist)
        // Reads only the rows that are laid out, which on this tall screen are all of them.
        fun labels() = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.alua_tv).text.toString()
        }
        // The apps were added as Notes, Camera, Chat, so this order shows the list is sorted by
        // label.
        assertEquals(listOf("Camera", "Chat", "Notes"), labels())

        // the filter runs on its own thread and hands the result to the main looper
        activity.findViewById<EditText>(R.id.balm_findeit).setText("NO")
        // "NO" matches Notes but not Camera or Chat, so matching ignores case. The loop polls up
        // to 200 times, 10 ms each, and idles to deliver the filtered result.
        for (i in 0 until 200) {
            if (labels() == listOf("Notes")) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Notes"), labels())

        // A lambda, so each call reads the row's icon again after the clicks have rebound it.
        val icon = { list.getChildAt(0).findViewById<ImageView>(R.id.alua_icon).drawable }
        // The first click locks the app, setting the flag and showing an icon; the second click
        // unlocks it and clears the icon.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(styleextras.getBoolean("com.example.notes", "Apps"))
        assertNotNull(icon())
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(styleextras.getBoolean("com.example.notes", "Apps"))
        assertNull(icon())
    }
}
