package com.torvezo.applock.applockui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.torvezo.applock.R
import com.torvezo.applock.checkbtndesign.btnmorez
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.UtilsStyle
import com.torvezo.applock.util.chooserStyle

/**
 * Two-step pattern setup: draw a pattern, then draw the same one again. After a match, bpa_chk
 * saves it as the lock.
 */
class ApplockPattern : AppCompatActivity() {
    private val bpa_lpv by lazy { findViewById<PatternLockView>(R.id.bpa_lpv) }
    private val bpa_txt by lazy { findViewById<TextView>(R.id.bpa_txt) }
    private val bpa_chk by lazy { findViewById<btnmorez>(R.id.bpa_chk) }

    // The first drawing, or null while the first step is shown.
    private var firstpath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_pattern_activity)

        UtilsStyle.initFlag(this, true)
        UtilsStyle.initPreviousTitle(this)

        bpa_lpv.setNormalStateColor(ContextCompat.getColor(this, R.color.text_dark_colore))
        bpa_lpv.setCorrectStateColor(ContextCompat.getColor(this, R.color.highlight_colorww))
        bpa_lpv.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {
            }

            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {
            }

            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                // The string from patternToString is used both for comparing the two drawings and
                // as the stored value.
                drawn(chooserStyle.patternToString(bpa_lpv, pattern))
            }

            override fun onCleared() {
            }
        })
        bpa_chk.setOnClickListener { ok() }
        firststep(R.string.pattern_draw)
    }

    private fun firststep(say: Int) {
        firstpath = null
        bpa_chk.isEnabled = false
        bpa_chk.visibility = View.GONE
        bpa_txt.setText(say)
    }

    // The first drawing needs two dots or more (a stored pattern is 2 to 9 cells); the second must
    // repeat it exactly, or the screen starts over. The button shows only after a match.
    private fun drawn(path: String) {
        val first = firstpath
        if (first == null) {
            if (path.length < 2) {
                firststep(R.string.pattern_short)
            } else {
                firstpath = path
                bpa_txt.setText(R.string.pattern_confirm)
            }
            // Cleared after the first step, so the second drawing starts on an empty grid.
            bpa_lpv.clearPattern()
        } else if (path == first) {
            // On a match, the drawing stays on screen. Drawing again compares against firstpath,
            // which is still set.
            bpa_txt.setText(R.string.pattern_done)
            bpa_chk.isEnabled = true
            bpa_chk.visibility = View.VISIBLE
        } else {
            // firststep clears firstpath, so after a mismatch both drawings are needed again.
            firststep(R.string.pattern_mismatch)
            bpa_lpv.clearPattern()
        }
    }

    // The lock type and the pattern are saved together, as ApplockPin does for the PIN.
    private fun ok() {
        // firstpath is non-null here. The button is enabled only after a match, and firststep
        // disables it whenever it clears firstpath.
        StylePrefrences.prefzpatterntype = firstpath
        StylePrefrences.prefztypeoflock = "pattern"
        // Returning to UiStartfromhere runs its onResume, which closes it once passhasbeenset
        // reports the lock.
        finishAfterTransition()
    }
}
