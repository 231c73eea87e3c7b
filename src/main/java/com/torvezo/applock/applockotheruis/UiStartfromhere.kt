package com.torvezo.applock.applockotheruis

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvezo.applock.R
import com.torvezo.applock.applockui.ApplockPattern
import com.torvezo.applock.applockui.ApplockPin
import com.torvezo.applock.checkbtndesign.CheckButton
import com.torvezo.applock.checkbtndesign.btnmorez
import com.torvezo.applock.util.UtilsStyle
import com.torvezo.applock.util.styleofcolor

/**
 * First-run chooser: PIN (aclt_chk) or pattern (aclt_pikerx), one at a time; aclt_start opens the
 * screen that sets the chosen lock.
 */
class UiStartfromhere : AppCompatActivity() {
    private val aclt_chk by lazy { findViewById<CheckButton>(R.id.aclt_chk) }
    private val aclt_pikerx by lazy { findViewById<CheckButton>(R.id.aclt_pikerx) }
    private val aclt_start by lazy { findViewById<btnmorez>(R.id.aclt_start) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_choose_lock_type)

        UtilsStyle.initFlag(this, true)
        UtilsStyle.initPreviousTitle(this)

        // The two buttons act as a radio pair: tapping one checks it and unchecks the other.
        aclt_chk.setOnClickListener {
            aclt_chk.setChecked(true)
            aclt_pikerx.setChecked(false)
        }
        aclt_pikerx.setOnClickListener {
            aclt_pikerx.setChecked(true)
            aclt_chk.setChecked(false)
        }
        aclt_start.setOnClickListener {
            // When neither button is checked, the PIN screen opens, so PIN is the default.
            if (aclt_pikerx.isChecked()) {
                startActivity(Intent(this, ApplockPattern::class.java))
            } else {
                startActivity(Intent(this, ApplockPin::class.java))
            }
        }
    }

    // Once a PIN or pattern is stored the chooser closes, so the entry lock beneath it shows.
    override fun onResume() {
        super.onResume()
        // onResume runs again when the lock-setting screen finishes, so saving there also closes
        // this screen. This also applies on the first show when a lock already exists.
        if (styleofcolor.passhasbeenset) {
            finish()
        }
    }
}
