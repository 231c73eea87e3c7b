/*
 * Settings screen where each CheckButton row mirrors one StylePrefrences value. interfacez walks
 * switchez, sets each row from its property and, on a click, inverts the property and reads it
 * back to set the row. The grace-period row works the same way over an Int, swapping between 0 and
 * GRACESECONDS.
 */
package com.torvezo.applock.applockotheruis

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvezo.applock.R
import com.torvezo.applock.checkbtndesign.CheckButton
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.UtilsStyle

class Uisettingz : AppCompatActivity() {
    private val bsa_timout by lazy { findViewById<CheckButton>(R.id.bsa_timout) }

    // The on/off settings that the lock screens read, by the row that shows each.
    private val switchez = mapOf(
        R.id.bsa_hidedraw to StylePrefrences::prefzbrighter,
        R.id.bsa_hide to StylePrefrences::prefzhidepath,
        R.id.bsa_onebtnis to StylePrefrences::prefzfast,
        R.id.bsa_rearangeit to StylePrefrences::prefzzigzag,
        R.id.bsa_checktree to StylePrefrences::prefzlight,
        R.id.bsa_one to StylePrefrences::prefzflash,
        R.id.bsa_third to StylePrefrences::prefsapplock,
        R.id.bsa_fives to StylePrefrences::prefzmain,
        R.id.bsa_second to StylePrefrences::prefzintruderz,
        R.id.bsa_forth to StylePrefrences::prefzsettingmain,
        R.id.bsa_vib to StylePrefrences::prefzfeedback,
        R.id.bsa_chktwo to StylePrefrences::prefzclick,
        R.id.bsa_vibration to StylePrefrences::prefzvibrations
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_settingz_activity)

        UtilsStyle.initFlag(this, true)
        UtilsStyle.initPreviousTitle(this)
        interfacez()
    }

    private fun interfacez() {
        for ((id, setting) in switchez) {
            val row = findViewById<CheckButton>(id)
            // Each map value is a mutable property reference, so get and set act directly on
            // StylePrefrences.
            row.setChecked(setting.get())
            row.setOnClickListener {
                setting.set(!setting.get())
                // Reading back after the set keeps the check mark equal to what was stored.
                row.setChecked(setting.get())
            }
        }

        // The grace period is either off (0) or GRACESECONDS, the value its title names.
        bsa_timout.setChecked(StylePrefrences.prefzretry != 0)
        bsa_timout.setOnClickListener {
            // Any non-zero value counts as on, so a stored 5 becomes 0 and 0 becomes 10.
            StylePrefrences.prefzretry = if (StylePrefrences.prefzretry != 0) 0 else GRACESECONDS
            bsa_timout.setChecked(StylePrefrences.prefzretry != 0)
        }
    }

    companion object {
        const val GRACESECONDS = 10
    }
}
