/*
 * Drives the Fullon feedback screen and the RateAct rating screen under Robolectric. It checks the
 * Intents they start, read from the shadow's queue of started activities, and the latest toast
 * text.
 */
package com.torvezo.applock

import android.content.Intent
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackAndRatingTest {
    /**
     * Types the text into sug_feedbacksome and presses sug_btn. It returns the screen so the
     * caller can read what it started.
     */
    private fun feedbackWith(text: String): Fullon {
        val fullon = Robolectric.buildActivity(Fullon::class.java).setup().get()
        fullon.findViewById<EditText>(R.id.sug_feedbacksome).setText(text)
        fullon.findViewById<View>(R.id.sug_btn).performClick()
        return fullon
    }

    @Test
    fun feedbackIsMailedToTheAddress() {
        // The mail must be a SENDTO Intent carrying the typed text as its body, plus a fixed
        // recipient and subject.
        val mail = shadowOf(feedbackWith("Great app")).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@example.com", mail.dataString)
        assertEquals("Feedback: App Lock 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun emptyFeedbackIsRefusedAndBackCloses() {
        // Text of only spaces counts as empty: nothing is started, a toast asks for feedback, and
        // titleimgs finishes the screen.
        val fullon = feedbackWith("  ")
        assertNull(shadowOf(fullon).nextStartedActivity)
        assertEquals("Please write your feedback first", ShadowToast.getTextOfLatestToast())
        fullon.findViewById<View>(R.id.titleimgs).performClick()
        assertTrue(fullon.isFinishing)
    }

    @Test
    fun twoStarsOpenFeedbackFiveStarsTheStore() {
        // Two stars must show ard_rating, which opens Fullon. Five stars must show ard_nore, which
        // opens the store page for the app's package. nextStartedActivity removes the Intent it
        // returns from the queue, so each assert sees only the start since the last one.
        val rate = Robolectric.buildActivity(RateAct::class.java).setup().get()
        rate.findViewById<View>(R.id.star_ard).performClick() // two stars
        assertEquals(View.VISIBLE, rate.findViewById<View>(R.id.ard_rating).visibility)
        rate.findViewById<View>(R.id.ard_rating).performClick()
        assertEquals(Fullon::class.java.name, shadowOf(rate).nextStartedActivity.component!!.className)

        rate.findViewById<View>(R.id.ard_yes).performClick() // five stars
        assertEquals(View.VISIBLE, rate.findViewById<View>(R.id.ard_nore).visibility)
        rate.findViewById<View>(R.id.ard_nore).performClick()
        assertEquals("market://details?id=com.torvezo.applock", shadowOf(rate).nextStartedActivity.dataString)
    }
}
