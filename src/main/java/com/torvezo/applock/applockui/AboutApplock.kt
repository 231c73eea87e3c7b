/*
 * Shows the installed version and offers three actions: open RateAct, share a store link through
 * the system chooser, or open Fullon. All views are looked up lazily, after setContentView in
 * onCreate.
 */
package com.torvezo.applock.applockui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torvezo.applock.Fullon
import com.torvezo.applock.R
import com.torvezo.applock.RateAct
import com.torvezo.applock.checkbtndesign.CheckButton
import com.torvezo.applock.util.ResStyle
import com.torvezo.applock.util.UtilsStyle

class AboutApplock : AppCompatActivity() {
    /**
     * Each lazy lookup runs on first access, so it must come after setContentView or no view is
     * found.
     */
    private val bi_ratings by lazy { findViewById<CheckButton>(R.id.bi_ratings) }
    private val bi_virel by lazy { findViewById<CheckButton>(R.id.bi_virel) }
    private val bi_tellus by lazy { findViewById<CheckButton>(R.id.bi_tellus) }
    private val bi_coder by lazy { findViewById<TextView>(R.id.bi_coder) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_ifoz)

        UtilsStyle.initFlag(this, true)
        interfacez()

        bi_ratings.setOnClickListener {
            startActivity(Intent(this, RateAct::class.java))
        }

        bi_virel.setOnClickListener {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // The text is the app name followed by a store URL built from this package's name,
                // ending in "?id=com.torvezo.applock" for this package.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey Check out this " + resources.getString(R.string.app_name) + "    https://play.google.com/store/apps/details?id=" + packageName
                )
                // The chooser lets the user pick any app that accepts plain text, rather than
                // sending straight to a default.
                val chooser =
                    Intent.createChooser(intent, "Share " + resources.getString(R.string.app_name))
                startActivity(chooser)
            } catch (e: Exception) {

            }
        }

        bi_tellus.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    Fullon::class.java
                )
            )
        }

    }
    /**
     * Shows the versionName from the package info, or the the_snooperz string when that name is
     * null.
     */
    private fun interfacez() {
        bi_coder.setText(
            packageManager.getPackageInfo(this.packageName, 0).versionName
                ?: ResStyle.getString(R.string.the_snooperz)
        )

    }
}
