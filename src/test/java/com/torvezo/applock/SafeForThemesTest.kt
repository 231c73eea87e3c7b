/*
 * Robolectric tests for the SafeForThemes file picker, which is opened with a "Type" extra. The
 * first test starts on the Uithemez theme screen and lets its background button start the picker.
 * It then deletes a stored image, which makes the picker start itself again, and applies the
 * remaining image, which stores its path in the "setback" preferences. The other two tests send a
 * file through the gallery ContentProvider below and wait for the copy thread to start ItsDone,
 * then check the copy under filesDir. The provider reads its path from a companion field, so
 * import() must set that field before the picker queries it.
 */
package com.torvezo.applock

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import com.torvezo.applock.applockotheruis.Uithemez
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class SafeForThemesTest {
    /**
     * Writes a small real JPEG, 8x8 pixels, so that the grid and the lock preview have an image
     * they can decode.
     */
    private fun jpeg(file: File) = file.outputStream().use {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }

    @Test
    fun outerBackgroundPicksDeletesAndAppliesAWallpaper() {
        // The controller is kept instead of just the activity, so that the test can pause and
        // resume the theme screen at the end.
        val theme = Robolectric.buildActivity(Uithemez::class.java).setup()
        val ui = theme.get()
        val walls = File(ui.filesDir, "Wall/images")
        // defaultwall.jpg already exists after the theme screen's setup, so the folder holds two
        // images once old.jpg is written.
        assertTrue(File(walls, "defaultwall.jpg").exists())
        jpeg(File(walls, "old.jpg"))
        // Before any background is applied the preview has no drawable; the last assertion checks
        // that it has one.
        assertNull(ui.findViewById<ImageView>(R.id.blfa_img).drawable)

        ui.findViewById<View>(R.id.blfa_rootis).performClick()
        ui.findViewById<View>(R.id.cou_btn).performClick()
        // The intent the theme screen started is reused below to open the picker, so the picker
        // gets the same extras.
        val pick = shadowOf(ui).nextStartedActivity
        assertEquals("Image", pick.getStringExtra("Type"))

        // delete: the screen opens again without the file
        val first = Robolectric.buildActivity(SafeForThemes::class.java, pick).setup().get()
        // The grid position is worked out from the order of listFiles(), so this lookup expects
        // the adapter to list files in that same order.
        first.findViewById<GridView>(R.id.the_gridv).performItemClick(null, walls.listFiles()!!.indexOfFirst { it.name == "old.jpg" }, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.adt_delete).performClick()
        assertFalse(File(walls, "old.jpg").exists())
        // Deleting makes the picker start itself again; opening that intent shows that only
        // defaultwall.jpg is left, so the count is 1.
        val again = Robolectric.buildActivity(SafeForThemes::class.java, shadowOf(first).nextStartedActivity).setup().get()
        val grid = again.findViewById<GridView>(R.id.the_gridv)
        assertEquals(1, grid.adapter.count)

        // apply, after the rewarded ad
        grid.performItemClick(null, 0, 0)
        // Idling the main looper runs the work posted by this button, so the preference is written
        // before it is read.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.adt_bringin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Position 0 is now the only image, defaultwall.jpg, so its absolute path is the value
        // stored under "imagepath".
        assertEquals(File(walls, "defaultwall.jpg").absolutePath,
            ui.getSharedPreferences("setback", Context.MODE_PRIVATE).getString("imagepath", null))
        assertTrue(again.isFinishing)

        // back on the theme screen, its lock preview loads the background
        theme.pause().resume()
        assertNotNull(ui.findViewById<ImageView>(R.id.blfa_img).drawable)
    }

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // Picks the file in the gallery from the picker screen, and returns once the copy has opened
    // ItsDone.
    private fun import(picker: SafeForThemes, file: File) {
        // The cursor of PhotoProvider returns this value as its DATA column, so it must be set
        // before the picker queries.
        PhotoProvider.path = file.absolutePath
        // Registers the provider under the authority "photos.test", which matches the Uri on the
        // next line.
        Robolectric.setupContentProvider(PhotoProvider::class.java, "photos.test")
        val photo = Uri.parse("content://photos.test/picked")
        // Opening the Uri as a stream then gives the file's bytes, alongside the path that the
        // provider's cursor gives.
        shadowOf(app.contentResolver).registerInputStream(photo, file.inputStream())
        picker.findViewById<View>(R.id.the_carv).performClick()
        val ask = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, ask.intent.action)
        // Returns the picked Uri as if the gallery had answered RESULT_OK, which starts the copy.
        shadowOf(picker).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(photo))

        // the copy runs on its own thread and ends by opening ItsDone
        var done = false
        // Polls up to 100 times and sleeps 100 ms whenever nothing was started, so the copy has
        // about ten seconds; any other started activity is taken from the queue and skipped.
        for (i in 0 until 100) {
            if (done) break
            // A null result becomes an empty Intent, whose null component never matches ItsDone.
            val started = shadowOf(picker).nextStartedActivity ?: Intent().also { Thread.sleep(100) }
            done = started.component?.className == ItsDone::class.java.name
        }
        assertTrue(done)
    }

    private fun picker(type: String) =
        Robolectric.buildActivity(SafeForThemes::class.java, Intent(app, SafeForThemes::class.java).putExtra("Type", type)).setup()

    @Test
    fun importedPhotoJoinsTheGrid() {
        val controller = picker("Image")
        val grid = controller.get().findViewById<GridView>(R.id.the_gridv)
        assertEquals(0, grid.adapter.count)
        import(controller.get(), File(app.cacheDir, "beach.jpg").also { jpeg(it) })
        // The grid reloads on resume, so the same adapter then counts the copied file.
        controller.pause().resume()
        assertEquals(1, grid.adapter.count)
        // The copy keeps the source name under Wall/images.
        assertTrue(File(app.filesDir, "Wall/images/beach.jpg").exists())
    }

    @Test
    fun importedVideoIsCopiedAsItIs() {
        // 64 bytes with values 0 to 63, not a real video, so the byte comparison below shows the
        // file is copied as it is, without decoding.
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        import(picker("Video").get(), clip)
        // Videos are copied under Wall/videos, next to the images folder.
        assertTrue(File(app.filesDir, "Wall/videos/clip.mp4").readBytes().contentEquals(clip.readBytes()))
    }

    /** The gallery the picker returns from: one photo with its file path. */
    class PhotoProvider : ContentProvider() {
        companion object {
            /**
             * A companion field, because Robolectric creates the provider instance itself;
             * import() sets it.
             */
            var path: String? = null
        }

        override fun onCreate() = true
        /**
         * Every query, whatever its uri, projection or selection, returns one row whose DATA
         * column is path.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(path)) }
        /**
         * The type is always "image/jpeg", also when the video test uses this provider.
         */
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
