/*
 * Robolectric tests of intruder capture on the lock screen appsApplock and of the SnoopersList
 * screen that shows the records. Setup registers a back camera at id 0 and a front camera at id 1,
 * stores PIN 1234 and installs com.example.chat labelled "Chat", so a lock over chat can be failed
 * with wrong PINs. With capture switched on in SnoopersList, three wrong PINs must store one
 * record with a picture from the front camera. The list then shows the record, opens it, marks it
 * read and deletes it along with its file. With capture off, nothing is stored.
 */
package com.torvezo.applock.snuperandintruders

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R
import com.torvezo.applock.applockui.appsApplock
import com.torvezo.applock.otherdesings.designActionView
import com.torvezo.applock.util.StylePrefrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SnoopersListTest {
    private val context = AppLockMainApplication.context
    private val chat = "com.example.chat"

    @Before
    fun frontCameraPinAndApp() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        StylePrefrences.prefzpintype = "1234"
        StylePrefrences.prefztypeoflock = "pin"
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = chat
            applicationInfo = ApplicationInfo().apply { packageName = chat; nonLocalizedLabel = "Chat" }
        })
    }

    // The lock screen that protection starts over a locked app (singleTask: a live one gets a new intent).
    private val lockIntent get() = Intent(context, appsApplock::class.java).putExtra("packageName", chat)
    private fun appLock() = Robolectric.buildActivity(appsApplock::class.java, lockIntent).setup()

    // Three wrong PINs ("12") on its keypad.
    private fun threeWrongPins(lock: appsApplock) {
        // Each round types 1 then 2 and submits, and "12" never matches 1234, so all three entries
        // are wrong.
        repeat(3) {
            lock.findViewById<View>(R.id.blfa_btnone).performClick()
            lock.findViewById<View>(R.id.blfa_btntwo).performClick()
            lock.findViewById<View>(R.id.blfa_tickbtn).performClick()
        }
    }

    @Test
    fun captureOnStoresOneRecordThatTheListShowsOpensAndDeletes() {
        val lock = appLock()
        val controller = Robolectric.buildActivity(SnoopersList::class.java).setup()
        val list = controller.get()
        // The switch is clicked before any wrong PIN is entered, which turns capture on.
        list.findViewById<Switch>(R.id.bsa_btn).performClick()

        // made while capture was off, brought back after it was switched on
        threeWrongPins(lock.newIntent(lockIntent).get())
        // Id 1 is the front camera added in setup, so the picture must come from the front camera.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        val records = LookMyPrivateService(context).getAllLookMyPrivate()
        assertEquals(1, records.size)
        assertEquals(chat, records[0].resolver)
        // picPath must point to a real file, and the end of the test checks that the deletion
        // removes it.
        val picture = File(records[0].picPath)
        assertTrue(picture.isFile)

        // The list is paused and resumed before it is read, so it has to show a record written
        // after the list was created.
        controller.pause().resume()
        val menu = list.findViewById<ListView>(R.id.bsa_menu)
        val empty = list.findViewById<View>(R.id.bsa_empty)
        assertEquals(View.GONE, empty.visibility)
        // getView builds row 0 straight from the adapter with no layout pass. Its text must be the
        // installed package's label, not the package name.
        val row = menu.adapter.getView(0, null, menu)
        assertEquals("Chat", row.findViewById<TextView>(R.id.alua_tv).text.toString())
        // Clicking the row must open a dialog with the app's label and mark the stored record as
        // read.
        menu.performItemClick(row, 0, menu.adapter.getItemId(0))
        assertEquals("Chat", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bia_thetxtview).text.toString())
        assertTrue(LookMyPrivateService(context).getAllLookMyPrivate()[0].isReaded)
        ShadowDialog.getLatestDialog().dismiss()

        list.findViewById<designActionView>(R.id.bsa_av).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LookMyPrivateService(context).getAllLookMyPrivate().isEmpty())
        assertEquals(View.VISIBLE, empty.visibility)
        assertFalse(picture.exists())
    }

    @Test
    fun captureOffStoresNothing() {
        // The capture flag watchfailchk starts false, so this test runs with capture off.
        assertFalse(context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("watchfailchk", false))
        threeWrongPins(appLock().get())
        assertTrue(LookMyPrivateService(context).getAllLookMyPrivate().isEmpty())
    }
}
