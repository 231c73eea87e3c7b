package com.torvezo.applock.snuperandintruders

import android.content.Context
import android.content.DialogInterface
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R
import com.torvezo.applock.dewnakiya.LookMyPrivate
import com.torvezo.applock.otherdesings.designActionView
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
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SnoopersListTest {
    private val context = AppLockMainApplication.context

    @Before
    fun backAndFrontCamera() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    // What the lock screens do on a third wrong entry with capture on (webApplock.reties); they
    // wait for HomeScreenApplock to join the build.
    private fun recordIntruder() {
        val service = LookMyPrivateService(context)
        val camera = intrudersCamera(context, SurfaceView(context), service)
        val record = LookMyPrivate()
        record.lookDate = Date()
        record.resolver = context.packageName
        record.id = service.addNewLookMyPrivate(record)
        camera.myprivlook = record
        camera.tackPicture()
    }

    @Test
    fun frontCameraPictureIsSavedOnTheRecord() {
        recordIntruder()
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        val records = LookMyPrivateService(context).getAllLookMyPrivate()
        assertEquals(1, records.size)
        assertEquals(context.packageName, records[0].resolver)
        assertEquals(context.filesDir, File(records[0].picPath).parentFile)
        assertTrue(File(records[0].picPath).isFile)
    }

    @Test
    fun switchListOpenAndDeleteAll() {
        val controller = Robolectric.buildActivity(SnoopersList::class.java).setup()
        val list = controller.get()
        val menu = list.findViewById<ListView>(R.id.bsa_menu)
        val empty = list.findViewById<View>(R.id.bsa_empty)
        assertEquals(View.VISIBLE, empty.visibility)
        val switch = list.findViewById<Switch>(R.id.bsa_btn)
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("watchfailchk", false))

        recordIntruder()
        val picture = File(LookMyPrivateService(context).getAllLookMyPrivate()[0].picPath)
        controller.pause().resume()
        assertEquals(1, menu.adapter.count)
        assertEquals(View.GONE, empty.visibility)
        val row = menu.adapter.getView(0, null, menu)
        assertEquals("App Lock", row.findViewById<TextView>(R.id.alua_tv).text.toString())

        menu.performItemClick(row, 0, menu.adapter.getItemId(0))
        assertEquals("App Lock", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bia_thetxtview).text.toString())
        assertTrue(LookMyPrivateService(context).getAllLookMyPrivate()[0].isReaded)
        ShadowDialog.getLatestDialog().dismiss()

        list.findViewById<designActionView>(R.id.bsa_av).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LookMyPrivateService(context).getAllLookMyPrivate().isEmpty())
        assertEquals(0, menu.adapter.count)
        assertEquals(View.VISIBLE, empty.visibility)
        assertFalse(picture.exists())
    }
}
