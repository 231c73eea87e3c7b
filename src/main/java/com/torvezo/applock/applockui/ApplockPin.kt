/*
 * Lets the user pick a numeric PIN by typing it twice. Both fields feed a text watcher into
 * lastform, which shows and enables the confirm button only while the entries are valid and match.
 * ok then saves the lock type and PIN to StylePrefrences and closes the screen.
 */
package com.torvezo.applock.applockui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.torvezo.applock.R
import com.torvezo.applock.checkbtndesign.btnmorez
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.UtilsStyle

class ApplockPin : AppCompatActivity() {
    private val afd_edittxt by lazy { findViewById<EditText>(R.id.afd_edittxt) }
    private val afd_drawoncemore by lazy { findViewById<EditText>(R.id.afd_drawoncemore) }
    private val afd_good by lazy { findViewById<btnmorez>(R.id.afd_good) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fourdigit)

        UtilsStyle.initFlag(this, true)
        UtilsStyle.initPreviousTitle(this)

        bringitback()

    }

    fun ok(view: View) {
        // The lock type and the PIN are written together; only the first field is read, since
        // lastform has already required the second to equal it.
        StylePrefrences.prefztypeoflock = "pin"
        StylePrefrences.prefzpintype = afd_edittxt.text.toString()
        finishAfterTransition()
    }

    /**
     * Valid means 4 to 12 characters, all digits: "1234" passes, "123" is too short and "12a4"
     * fails the digit check.
     */
    private fun onceagain(poin: String): Boolean {

        return poin.length in 4..12 && TextUtils.isDigitsOnly(poin)
    }

    private fun lastform() {

        // Only the first entry is checked; an exact match makes the second valid too.
        if (onceagain(afd_edittxt.text.toString()) && afd_edittxt.text.toString() == afd_drawoncemore.text.toString()) {

            afd_good.isEnabled = true

            afd_good.visibility = View.VISIBLE
        } else {

            afd_good.isEnabled = false

            afd_good.visibility = View.GONE
        }
    }

    private fun bringitback() {

        // Editing either field re-runs lastform, so the button follows both entries on every
        // keystroke.
        afd_edittxt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                lastform()

            }

        })
        afd_drawoncemore.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                lastform()
            }

        })
    }
}
