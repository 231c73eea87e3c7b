/*
 * Robolectric tests for first-time lock setup. UiStartfromhere offers a PIN (aclt_chk) or a
 * pattern (aclt_pikerx) and starts ApplockPin or ApplockPattern, which store the secret and the
 * lock type in the "Lock" preferences. The chooser's controller is kept in a field, so that tests
 * can resume it afterwards and check that it finishes once a lock exists. The PIN tests fill both
 * fields and read the afd_good button. The pattern tests draw with drawPattern, where a first
 * drawing must be followed by an equal second one.
 */
package com.torvezo.applock.applockotheruis

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.andrognito.patternlockview.PatternLockView
import com.torvezo.applock.R
import com.torvezo.applock.drawPattern
import com.torvezo.applock.applockui.ApplockPattern
import com.torvezo.applock.applockui.ApplockPin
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
class UiStartfromhereTest {
    /**
     * A getter, so each read gets the preferences as they are at that moment.
     */
    private val lock
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("Lock", Context.MODE_PRIVATE)
    /**
     * Set by choose(), so it may be resumed only after choose() has run.
     */
    private lateinit var chooser: ActivityController<UiStartfromhere>

    // Opens the chooser with no lock set, picks a lock type, taps start and opens the screen it starts.
    private fun <T : Activity> choose(pick: Int, screen: Class<T>): T {
        chooser = Robolectric.buildActivity(UiStartfromhere::class.java).setup()
        // With no lock stored, the chooser stays open.
        assertFalse(chooser.get().isFinishing)
        chooser.get().findViewById<View>(pick).performClick()
        chooser.get().findViewById<View>(R.id.aclt_start).performClick()
        val started = shadowOf(chooser.get()).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    /**
     * Fills both fields and returns the confirm button without clicking it, so callers can check
     * its visibility or press it.
     */
    private fun type(pin: ApplockPin, first: String, again: String): View {
        pin.findViewById<EditText>(R.id.afd_edittxt).setText(first)
        pin.findViewById<EditText>(R.id.afd_drawoncemore).setText(again)
        return pin.findViewById(R.id.afd_good)
    }

    @Test
    fun pinTypedTwiceIsStoredAndChooserCloses() {
        val pin = choose(R.id.aclt_chk, ApplockPin::class.java)
        type(pin, "1234", "1234").performClick()
        assertEquals("1234", lock.getString("prefzpintype", null))
        assertEquals("pin", lock.getString("prefztypeoflock", null))
        // Saving the PIN ends the PIN screen.
        assertTrue(pin.isFinishing)
        // On resume the chooser finds a stored lock and finishes.
        chooser.pause().resume()
        assertTrue(chooser.get().isFinishing)
    }

    @Test
    fun pinButtonShowsOnlyForTwoEqualValidEntries() {
        val pin = choose(R.id.aclt_chk, ApplockPin::class.java)
        assertEquals(View.GONE, pin.findViewById<View>(R.id.afd_good).visibility)
        // Three equal digits keep the button hidden, and so do four unequal ones; only four equal
        // digits show it.
        assertEquals(View.GONE, type(pin, "123", "123").visibility)
        assertEquals(View.GONE, type(pin, "1234", "1235").visibility)
        assertEquals(View.VISIBLE, type(pin, "1234", "1234").visibility)
    }

    @Test
    fun patternDrawnTwiceIsStoredAndChooserCloses() {
        val pattern = choose(R.id.aclt_pikerx, ApplockPattern::class.java)
        val lpv = pattern.findViewById<PatternLockView>(R.id.bpa_lpv)
        // Cells 0, 3, 6 go down the left column, then 7 is the bottom middle; the first drawing
        // only asks for a confirmation.
        drawPattern(lpv, 0, 3, 6, 7)
        assertEquals(pattern.getString(R.string.pattern_confirm), pattern.findViewById<TextView>(R.id.bpa_txt).text)
        drawPattern(lpv, 0, 3, 6, 7)
        pattern.findViewById<View>(R.id.bpa_chk).performClick()
        // The pattern is stored as its cell indices joined together: 0, 3, 6, 7 gives "0367".
        assertEquals("0367", lock.getString("prefzpatterntype", null))
        assertEquals("pattern", lock.getString("prefztypeoflock", null))
        chooser.pause().resume()
        assertTrue(chooser.get().isFinishing)
    }

    @Test
    fun patternOfOneDotOrDifferentSecondDrawingIsRefused() {
        val pattern = choose(R.id.aclt_pikerx, ApplockPattern::class.java)
        val lpv = pattern.findViewById<PatternLockView>(R.id.bpa_lpv)
        val txt = pattern.findViewById<TextView>(R.id.bpa_txt)
        val chk = pattern.findViewById<View>(R.id.bpa_chk)
        // A single dot, the centre cell 4, is refused as too short.
        drawPattern(lpv, 4)
        assertEquals(pattern.getString(R.string.pattern_short), txt.text)
        drawPattern(lpv, 0, 1, 2)
        // The second drawing differs from the first only in its last cell (5, not 2), so it is
        // refused and the check button stays hidden.
        drawPattern(lpv, 0, 1, 5)
        assertEquals(pattern.getString(R.string.pattern_mismatch), txt.text)
        assertEquals(View.GONE, chk.visibility)
        // The refused drawing starts over: the next one is a first drawing again.
        drawPattern(lpv, 0, 1, 5)
        assertEquals(pattern.getString(R.string.pattern_confirm), txt.text)
        // No refused drawing stores anything.
        assertNull(lock.getString("prefzpatterntype", null))
    }
}
