/*
 * Robolectric tests of the launcher entry lock defaultApplock, each started by launch() with the
 * package's own launch intent. With no lock stored it must open UiStartfromhere. With a PIN or
 * pattern stored in StylePrefrences before launch, the test types on the keypad or draws on the
 * pattern view. The right secret must start HomeScreenApplock and finish the lock, and a wrong one
 * must start nothing. The PIN test also counts the intruder records read through
 * LookMyPrivateService.
 */
package com.torvezo.applock.applockui

import android.view.View
import com.andrognito.patternlockview.PatternLockView
import com.torvezo.applock.R
import com.torvezo.applock.drawPattern
import com.torvezo.applock.applockotheruis.UiStartfromhere
import com.torvezo.applock.snuperandintruders.LookMyPrivateService
import com.torvezo.applock.util.StylePrefrences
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
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class defaultApplockTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // The entry lock as the launcher opens it: the MAIN/LAUNCHER alias resolves to defaultApplock.
    private fun launch(): ActivityController<defaultApplock> {
        // The !! fails the test if the manifest declares no launcher entry. The next line checks
        // the alias's target activity rather than the alias's own name.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(defaultApplock::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.targetActivity)
        return Robolectric.buildActivity(defaultApplock::class.java, intent).setup()
    }

    // Keypad keys by the digit that base_lockformain gives them.
    private val keys = listOf(R.id.blfa_zerobtn, R.id.blfa_btnone, R.id.blfa_btntwo, R.id.blfa_btnthre, R.id.blfa_btnfour,
        R.id.blfa_btnfivex, R.id.blfa_sevenbtn, R.id.blfa_eightbtn, R.id.blfa_ninebtn, R.id.blfa_tenbtn)

    private fun enter(lock: defaultApplock, pin: String) {
        // it - '0' turns a digit character into a list index, so "1243" clicks keys 1, 2, 4 and 3,
        // and the tick key then submits the entry.
        pin.forEach { lock.findViewById<View>(keys[it - '0']).performClick() }
        lock.findViewById<View>(R.id.blfa_tickbtn).performClick()
    }

    private fun assertOpensHome(lock: defaultApplock) {
        assertEquals(HomeScreenApplock::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        assertTrue(lock.isFinishing)
    }

    private fun assertRefused(lock: defaultApplock) {
        // Refused means only that nothing started and the lock is still open; no message is
        // checked.
        assertNull(shadowOf(lock).nextStartedActivity)
        assertFalse(lock.isFinishing)
    }

    @Test
    fun noLockSetOpensTheChooser() {
        assertEquals(UiStartfromhere::class.java.name, shadowOf(launch().get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun rightPinOpensHomeAndWrongOnesAreRefusedAndCounted() {
        StylePrefrences.prefzpintype = "1234"
        StylePrefrences.prefztypeoflock = "pin"
        val lock = launch().get()
        // switched on after the lock was made
        StylePrefrences.prefzintruderz = true
        assertNull(shadowOf(lock).nextStartedActivity)
        val records = { LookMyPrivateService(app).getAllLookMyPrivate() }
        // Every third wrong entry is recorded as an intruder.
        repeat(3) {
            // The count is read before each wrong entry, so it must still be 0 before the third
            // entry and become one record only after it.
            assertEquals(0, records().size)
            enter(lock, "1243")
            assertRefused(lock)
        }
        // single() also fails if more than one record was made. resolver must name the package
        // whose lock was failed, here the app itself.
        assertEquals(app.packageName, records().single().resolver)
        enter(lock, "1234")
        assertOpensHome(lock)
    }

    @Test
    fun rightPatternOpensHomeAndAWrongOneIsRefused() {
        StylePrefrences.prefzpatterntype = "0367"
        StylePrefrences.prefztypeoflock = "pattern"
        val controller = launch()
        // each drawing is taken once, however often the lock came back to the front
        repeat(2) { controller.pause().resume() }
        val lock = controller.get()
        val lpv = lock.findViewById<PatternLockView>(R.id.blfa_lpv)
        // Dots are numbered row by row, so 0, 3, 6 is the left column and the final 7 adds the
        // bottom middle dot, matching the stored "0367". The three-dot drawing is a prefix of the
        // secret and must still be refused.
        drawPattern(lpv, 0, 3, 6)
        assertRefused(lock)
        drawPattern(lpv, 0, 3, 6, 7)
        assertOpensHome(lock)
        // No second start is recorded after the success, so the two extra resumes did not make the
        // drawing count twice.
        assertNull(shadowOf(lock).nextStartedActivity)
    }
}
