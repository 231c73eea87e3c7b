/*
 * Checks which launcher entries of the app stay enabled after each icon screen acts.
 * launcherEntries queries MAIN/LAUNCHER activities in the app's own package and pairs each entry's
 * short name with its target activity.
 */
package com.torvezo.applock

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DisguiseIconTest {
    // The launcher entries: the aliases that are enabled now, each with the activity it opens.
    private fun launcherEntries(screen: android.app.Activity) = screen.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(screen.packageName), 0
    ).map { it.activityInfo.name.substringAfterLast('.') to it.activityInfo.targetActivity }

    /**
     * Clicking bin_hisaab and confirming the dialog must leave exactly one entry,
     * TwoLauncherAlias, which opens defaultApplock.
     */
    @Test
    fun calculatorDisguiseLeavesOnlyTwoAndLaunchesTheEntryLock() {
        val screen = Robolectric.buildActivity(hIconadvance::class.java).setup().get()
        screen.findViewById<View>(R.id.bin_hisaab).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs whatever the confirm click posted to the main looper, so any component changes are
        // done before the query.
        ShadowLooper.idleMainLooper()
        assertEquals(
            listOf("TwoLauncherAlias" to "com.torvezo.applock.applockui.defaultApplock"),
            launcherEntries(screen)
        )
    }

    @Test
    fun olderScreenHidesAndShowsTheDefaultIcon() {
        val screen = Robolectric.buildActivity(hIconnotAdvanced::class.java).setup().get()
        screen.findViewById<View>(R.id.bio_hiderbtn).performClick()
        // Hiding must leave no launcher entry at all. Showing again must bring back just
        // OneLauncherAlias, compared by name only.
        assertEquals(emptyList<Pair<String, String>>(), launcherEntries(screen))
        screen.findViewById<View>(R.id.bio_unvisbtn).performClick()
        assertEquals(listOf("OneLauncherAlias"), launcherEntries(screen).map { it.first })
    }
}
