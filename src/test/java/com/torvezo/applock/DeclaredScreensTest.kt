/*
 * Checks under Robolectric that six activities are each declared and open. Each must resolve
 * through the package manager, survive setup without finishing and have a content view. The test
 * also checks that the UiAcceess service is declared with accessibility-service metadata.
 */
package com.torvezo.applock

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.torvezo.applock.applockotheruis.UiAcceess
import com.torvezo.applock.applockui.webApplock
import com.torvezo.applock.thevaultprefs.Vaultit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeclaredScreensTest {
    @Test
    fun screensThatNothingStartsAreDeclaredAndOpen() {
        val screens = listOf(webApplock::class.java, TheApplockStarter::class.java, safestart::class.java,
            TutorialUse::class.java, Vaultit::class.java, MySecondMain::class.java)
        val app = RuntimeEnvironment.getApplication()
        for (screen in screens) {
            // The result is unused; the call is here because it throws NameNotFoundException for
            // an undeclared activity, which fails the test.
            app.packageManager.getActivityInfo(ComponentName(app, screen), 0)
            val activity: Activity = Robolectric.buildActivity(screen, Intent()).setup().get()
            assertFalse(screen.name, activity.isFinishing)
            assertNotNull(screen.name, activity.window.decorView.findViewById(android.R.id.content))
        }
        val service = app.packageManager.getServiceInfo(ComponentName(app, UiAcceess::class.java), PackageManager.GET_META_DATA)
        // metaData is null when the service declares none. A missing block then fails with an
        // exception before the assert runs.
        assertNotNull(service.metaData.get("android.accessibilityservice"))
    }
}
