/*
 * Robolectric test for AboutApplock: it checks the version text, then that the rating, share and
 * feedback rows each start the expected activity or share chooser.
 */
package com.torvezo.applock.applockui

import android.content.Intent
import android.widget.TextView
import com.torvezo.applock.Fullon
import com.torvezo.applock.R
import com.torvezo.applock.RateAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutApplockTest {
    @Test
    fun showsVersionAndOpensRatingShareAndFeedback() {
        val about = Robolectric.buildActivity(AboutApplock::class.java).setup().get()
        assertEquals("1.0", about.findViewById<TextView>(R.id.bi_coder).text.toString())
        // The shadow keeps started intents in order, so each nextStartedActivity returns the one
        // from the click just before it.
        val started = shadowOf(about)

        about.findViewById<android.view.View>(R.id.bi_ratings).performClick()
        assertEquals(RateAct::class.java.name, started.nextStartedActivity.component!!.className)

        about.findViewById<android.view.View>(R.id.bi_virel).performClick()
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text is the fixed message and store link, with four spaces between them.
        assertEquals(
            "Hey Check out this App Lock    https://play.google.com/store/apps/details?id=com.torvezo.applock",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        about.findViewById<android.view.View>(R.id.bi_tellus).performClick()
        assertEquals(Fullon::class.java.name, started.nextStartedActivity.component!!.className)
    }
}
