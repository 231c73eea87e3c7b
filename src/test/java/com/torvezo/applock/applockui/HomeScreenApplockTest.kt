/*
 * Robolectric tests of the home screen HomeScreenApplock. Each test builds fresh activities
 * through home() and drives them by clicking views or by calling the permission and back callbacks
 * directly. The first test walks every card through three rounds and checks, for each card, the
 * permission request, the wait for the interstitial, the screen started and its "Type" extra. The
 * others toggle protection (service, static styleofcolor.statelocked flag, card text and icon),
 * open the share popup and count launches to check what back does. State left by one activity
 * carries over to the next one built in the same test, and the toggle and back tests depend on
 * that.
 */
package com.torvezo.applock.applockui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torvezo.applock.R
import com.torvezo.applock.RateAct
import com.torvezo.applock.SafeForVid
import com.torvezo.applock.failToShow
import com.torvezo.applock.applockotheruis.UiApps
import com.torvezo.applock.applockotheruis.Uisettingz
import com.torvezo.applock.applockotheruis.Uithemez
import com.torvezo.applock.hIconadvance
import com.torvezo.applock.mainservices.ApplockingService
import com.torvezo.applock.snuperandintruders.SnoopersList
import com.torvezo.applock.util.styleofcolor
import com.torvezo.applock.wallpart.StartW
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenApplockTest {
    /**
     * The application's shadow records the services started and stopped and the permissions
     * granted, so service starts and stops are read from here and not from an activity.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() drives the activity through create, start, resume and visible, so each call stands
     * for one launch of the home screen, and the back test counts launches this way.
     */
    private fun home() = Robolectric.buildActivity(HomeScreenApplock::class.java).setup().get()

    @Test
    fun eachCardOpensItsScreenAfterTheAdAndThePermission() {
        val home = home()
        val screen = shadowOf(home)
        // card, screen, vault type, permission asked (none when null), interstitial shown first
        val cards = listOf(
            arrayOf(R.id.bhs_videocard, SafeForVid::class.java, "Video", Manifest.permission.READ_EXTERNAL_STORAGE, true),
            arrayOf(R.id.bhs_cardtwox, SafeForVid::class.java, "Image", Manifest.permission.READ_EXTERNAL_STORAGE, true),
            arrayOf(R.id.bhs_snooper, SnoopersList::class.java, null, Manifest.permission.CAMERA, true),
            arrayOf(R.id.bhs_themecard, Uithemez::class.java, null, Manifest.permission.READ_EXTERNAL_STORAGE, true),
            arrayOf(R.id.bhs_wallcard, StartW::class.java, null, Manifest.permission.READ_EXTERNAL_STORAGE, true),
            arrayOf(R.id.bhs_cardsetting, Uisettingz::class.java, null, null, true),
            arrayOf(R.id.bhs_card, UiApps::class.java, null, null, true),
            arrayOf(R.id.bhs_cardmore, AboutApplock::class.java, null, null, false),
            arrayOf(R.id.bhs_iconchange, hIconadvance::class.java, null, null, false),
        )
        // First without the permissions (asked, refused, then granted), then with them granted;
        // with ads that fail to show (the screen opens at once), then with ads that show.
        for ((granted, fails) in listOf(false to true, true to true, true to false)) {
            // Permissions are granted at the start of the second round and stay granted, so only
            // the first round sees requests, and there the system dialog is answered by calling
            // onRequestPermissionsResult by hand.
            if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            ShadowLooper.idleMainLooper() // the next ad loads
            // Rows are arrays of mixed types, so destructuring yields untyped values: card and
            // target are cast where they are used, and ad is compared with true rather than used
            // as a Boolean.
            for ((card, target, type, permission, ad) in cards) {
                // Cards whose row has ad false get no ad set up in any round, so their screen is
                // expected at once, even in the round where ads show.
                if (ad == true && fails) failToShow(home)
                home.findViewById<View>(card as Int).performClick()
                // In the first round each permission card is answered twice: first a denial, which
                // must raise a toast starting with "Permission needed", then a grant, after which
                // the card's screen is expected.
                if (permission != null && !granted) {
                    val request = screen.lastRequestedPermission
                    assertEquals(listOf(permission), request.requestedPermissions.toList())
                    // Draining this intent keeps the permission dialog from being read below as
                    // the card's screen.
                    screen.nextStartedActivity // the system's permission dialog
                    home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
                    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Permission needed"))
                    home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
                }
                if (ad == true && !fails) {
                    // Nothing may start before the looper runs, or the screen would have opened
                    // ahead of the ad.
                    assertNull("$target waits for the ad", screen.nextStartedActivity)
                    ShadowLooper.idleMainLooper() // the ad shows, is dismissed and the next one loads
                }
                // nextStartedActivity removes the oldest recorded start, so the target's intent
                // must be the next one left once the dialog has been drained.
                val started = screen.nextStartedActivity
                assertEquals((target as Class<*>).name, started.component!!.className)
                // Only the two vault cards set a Type extra, "Video" and "Image". For every other
                // card the expected null checks that no such extra is set.
                assertEquals(type, started.getStringExtra("Type"))
            }
        }
    }

    @Test
    fun backgroundCardStartsAndStopsProtection() {
        val home = home()
        val service = ApplockingService::class.java.name
        val text = home.findViewById<TextView>(R.id.bhs_textone)
        val icon = home.findViewById<ImageView>(R.id.bhs_imgtwo)
        // A fresh install starts the service on opening the home screen.
        assertEquals(service, shadowOf(app).nextStartedService.component!!.className)
        // statelocked is read through styleofcolor, not through the activity, so it reflects the
        // last toggle anywhere in the test process.
        assertTrue(styleofcolor.statelocked)
        assertEquals(home.getString(R.string.tabto_enable), text.text.toString())
        // createdFromResId names the drawable resource the icon was loaded from, so the check
        // compares resources rather than pixels.
        assertEquals(R.drawable.b_virusshape, shadowOf(icon.drawable).createdFromResId)

        // One click flips every part at once: the service is stopped, the flag cleared, and the
        // text and icon switch to their other pair.
        home.findViewById<View>(R.id.bhs_background).performClick()
        assertEquals(service, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(styleofcolor.statelocked)
        assertEquals(home.getString(R.string.inableit_again), text.text.toString())
        assertEquals(R.drawable.b_enabled_shape, shadowOf(icon.drawable).createdFromResId)

        // Left off, it stays off when the home screen opens again; the toggle turns it back on.
        val again = home()
        // The start recorded at the first launch was already taken off at the first assertion, so
        // null here means the second launch started nothing.
        assertNull(shadowOf(app).nextStartedService)
        again.findViewById<View>(R.id.bhs_background).performClick()
        assertEquals(service, shadowOf(app).nextStartedService.component!!.className)
        // The text is read from the new activity, because its views are the ones the toggle
        // changed.
        assertEquals(home.getString(R.string.tabto_enable), again.findViewById<TextView>(R.id.bhs_textone).text.toString())
        again.findViewById<View>(R.id.bhs_background).performClick()
        assertEquals(service, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun sharePopupOpensAndShares() {
        val home = home()
        val popup = home.findViewById<View>(R.id.bhs_popups)
        val share = home.findViewById<View>(R.id.bhs_prev)
        // The share entry does nothing while the popup is closed.
        share.performClick()
        // Null means the click started no activity while the popup was hidden.
        assertNull(shadowOf(home).nextStartedActivity)

        home.findViewById<View>(R.id.bhs_sharefriends).performClick()
        // The popup is checked only after the main looper has run, so any work the click posted
        // has had its turn.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, popup.visibility)
        share.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the end of the shared text is checked: it must close with a details?id= query
        // naming this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.torvezo.applock"))
        ShadowLooper.idleMainLooper()
        // After sharing, the popup must close once the looper has run, and INVISIBLE rather than
        // GONE is expected.
        assertEquals(View.INVISIBLE, popup.visibility)
    }

    @Suppress("DEPRECATION")
    @Test
    fun backFollowsTheLaunchCounters() {
        // Launches 1 and 2: back closes the home screen.
        var home = home()
        home.onBackPressed()
        assertTrue(home.isFinishing)
        // This bare call is launch 2. Its activity is not used; it only moves the launch count on
        // to 3.
        home()
        // Launches 3 to 6: back opens the rating, unless the rating screen has been seen since the lock.
        home = home()
        home.onBackPressed()
        // At launch 3 back opens RateAct and leaves the home screen open.
        assertEquals(RateAct::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertFalse(home.isFinishing)
        // Setting up RateAct counts as having seen the rating screen, so a second back from the
        // same launch closes the home screen instead.
        Robolectric.buildActivity(RateAct::class.java).setup()
        home.onBackPressed()
        assertTrue(home.isFinishing)
        // From launch 7 on: the leave dialog; deny keeps the home screen, ok closes it.
        repeat(3) { home() }
        home = home()
        home.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.adl_deny)!!.performClick()
        // Deny must close the dialog and keep the home screen open.
        assertFalse(dialog.isShowing || home.isFinishing)
        home.onBackPressed()
        // getLatestDialog returns the last dialog created, so the dialog from the second back must
        // be fetched again.
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.adl_ok)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(home.isFinishing)
        // Confirming the leave dialog starts nothing, not even the rating screen.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
