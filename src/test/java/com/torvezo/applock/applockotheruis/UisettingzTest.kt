/*
 * Robolectric test for the Uisettingz settings screen. readers maps each CheckButton row to the
 * value that row controls, mostly StylePrefrences fields plus one key in the "PREFERENCE"
 * preferences. The test clicks each row once and checks that only its own value changes and that
 * the row becomes checked. It then opens a new activity and checks that each row reopens checked
 * and can be turned off, after which every value is false or 0.
 */
package com.torvezo.applock.applockotheruis

import android.content.Context
import android.widget.TextView
import com.torvezo.applock.R
import com.torvezo.applock.checkbtndesign.CheckButton
import com.torvezo.applock.util.StylePrefrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UisettingzTest {
    // each row with the value that the lock screens or the service read for it
    private val readers: Map<Int, () -> Any> = mapOf(
        R.id.bsa_timout to { StylePrefrences.prefzretry },
        R.id.bsa_hidedraw to { StylePrefrences.prefzbrighter },
        R.id.bsa_hide to { StylePrefrences.prefzhidepath },
        R.id.bsa_onebtnis to { StylePrefrences.prefzfast },
        R.id.bsa_rearangeit to { StylePrefrences.prefzzigzag },
        R.id.bsa_checktree to { StylePrefrences.prefzlight },
        R.id.bsa_one to { StylePrefrences.prefzflash },
        R.id.bsa_third to { StylePrefrences.prefsapplock },
        R.id.bsa_fives to { StylePrefrences.prefzmain },
        R.id.bsa_second to {
            RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .getBoolean("watchfailchk", false)
        },
        R.id.bsa_forth to { StylePrefrences.prefzsettingmain },
        R.id.bsa_vib to { StylePrefrences.prefzfeedback },
        R.id.bsa_chktwo to { StylePrefrences.prefzclick },
        R.id.bsa_vibration to { StylePrefrences.prefzvibrations }
    )

    /**
     * Runs every reader now, giving a snapshot that can be compared before and after a click.
     */
    private fun values() = readers.mapValues { it.value() }

    @Test
    fun eachRowTogglesItsOwnSettingAndReopensWithIt() {
        val first = Robolectric.buildActivity(Uisettingz::class.java).setup().get()
        // The keys come in the order of the mapOf call.
        for (id in readers.keys) {
            val row = first.findViewById<CheckButton>(id)
            assertTrue(row.findViewById<TextView>(R.id.acb_names).text.isNotBlank())
            assertFalse(row.isChecked())
            val before = values()
            row.performClick()
            // Compares the two snapshots; only the clicked row's key may have changed.
            val changed = values().filter { it.value != before[it.key] }.keys
            assertEquals(setOf(id), changed)
            assertTrue(row.isChecked())
        }
        // prefzretry is numeric: checking its row sets a value in 1..60, and unchecking brings it
        // back to 0.
        assertTrue(StylePrefrences.prefzretry in 1..60)

        // A new activity reads the stored settings, so its rows show what was saved and not the
        // first activity's views.
        val again = Robolectric.buildActivity(Uisettingz::class.java).setup().get()
        for (id in readers.keys) {
            val row = again.findViewById<CheckButton>(id)
            assertTrue(row.isChecked())
            row.performClick()
            assertFalse(row.isChecked())
        }
        // Off means false for the boolean settings and 0 for prefzretry.
        assertTrue(values().values.all { it == false || it == 0 })
    }
}
