/*
 * Writes two small JPEG files to files/Wall/images, opens the wallpaper screen StartW and checks
 * its whole flow. Both files must be listed, and the search text "SUN" must narrow the grid to
 * sunset.jpg whatever the case. Clicking that tile must open a full-view dialog. Its set button
 * must store the file's path under imagepath in the "setback" preferences, and its download button
 * must copy the file to the public Pictures folder at full length.
 */
package com.torvezo.applock.wallpart

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torvezo.applock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartWTest {
    @Test
    fun listsNarrowsSetsAndSavesAWallpaper() {
        val walls = File(RuntimeEnvironment.getApplication().filesDir, "Wall/images").apply { mkdirs() }
        for (name in listOf("defaultwall.jpg", "sunset.jpg")) {
            File(walls, name).outputStream().use {
                // A 4 by 4 bitmap keeps the files small; only their names, presence and byte
                // length matter to the checks.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
        val activity = Robolectric.buildActivity(StartW::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, grid.adapter!!.itemCount)

        activity.findViewById<EditText>(R.id.walledit).setText("SUN")
        // The count is checked before the looper runs, so the filter must apply as soon as the
        // text changes.
        assertEquals(1, grid.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        // The grid is measured and laid out by hand at 1080 by 1920 so that the first filtered
        // tile exists as child 0 before it is clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.getChildAt(0).performClick()

        val fullview = ShadowDialog.getLatestDialog()
        fullview.findViewById<View>(R.id.bfw_setwal).performClick()
        assertEquals(File(walls, "sunset.jpg").absolutePath,
            activity.getSharedPreferences("setback", Context.MODE_PRIVATE).getString("imagepath", null))
        fullview.findViewById<View>(R.id.bfw_downloadit).performClick()
        val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sunset.jpg")
        assertTrue(copy.exists())
        // Equal length shows that the copy holds the whole file.
        assertEquals(File(walls, "sunset.jpg").length(), copy.length())
    }
}
