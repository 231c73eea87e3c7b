/*
 * Robolectric tests for the SafeForVid vault in its "Image" and "Video" modes. setUp registers
 * MediaStoreFake under the MediaStore authority, so media() can insert rows into in-memory SQLite
 * tables, which the pickers started by the FAB then list. pick() runs that picker as its own
 * activity and passes its result back to the vault. The tests check that originals are deleted and
 * sent to the media scanner, that ".lock" copies appear under filesDir/Wall, and that unhide and
 * delete act on the selection or on the sheet's item. AsyncTasks run inline and the main looper is
 * idled after each step, so all work is done before the assertions.
 */
package com.torvezo.applock

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.torvezo.applock.thevaultstuff.hiderspickerz.VideoPicker
import com.torvezo.applock.thevaultstuff.hiderspickerz.thePickercostom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.io.File

/** The device's media store for these tests: its "images" and "video" tables. */
class MediaStoreFake : ContentProvider() {
    /**
     * Set in onCreate, so each provider instance, and with it each test, gets its own fresh
     * database.
     */
    private lateinit var db: SQLiteDatabase
    override fun onCreate(): Boolean {
        // create(null) gives a database with no backing file, which goes away with the provider.
        db = SQLiteDatabase.create(null)
        for (table in listOf("images", "video")) {
            // Each table holds only these four columns; a query that names any other column fails
            // in SQLite.
            db.execSQL("CREATE TABLE $table (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, date_added INTEGER)")
        }
        return true
    }
    private fun table(uri: Uri) = uri.pathSegments[1] // content://media/external/images/media
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query(table(uri), projection, selection, args, null, null, sort)
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete(table(uri), selection, args)
    /**
     * update changes nothing and always reports 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class SafeForVidTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter that looks up the public Documents folder each time; unhidden files are expected to
     * appear there.
     */
    private val documents get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)

    @Before
    fun setUp() {
        // Registered under MediaStore.AUTHORITY, so the app's queries on MediaStore Uris reach the
        // fake.
        Robolectric.setupContentProvider(MediaStoreFake::class.java, MediaStore.AUTHORITY)
        // AsyncTasks run at once on the calling thread, so loading and hiding finish inside the
        // click that starts them.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Creates a file on external storage whose text is its own path, then adds a row for it. The
     * tests expect newest date_added first: picking position 0 with dates 1 and 2 hides b.jpg.
     */
    private fun media(table: Uri, path: String, added: Long): File {
        // mkdirs on the parent so that nested paths such as DCIM/Camera can be written.
        val file = File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeText(path) }
        app.contentResolver.insert(table, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.DATE_ADDED, added)
        })
        return file
    }

    private fun open(type: String): SafeForVid {
        // Idling lets the first load, posted to the main looper, fill the grid before the test
        // reads it.
        val vault = Robolectric.buildActivity(SafeForVid::class.java, Intent(app, SafeForVid::class.java).putExtra("Type", type)).setup().get()
        idle()
        return vault
    }

    /**
     * RecyclerView creates view holders only after layout, so it is measured and laid out at
     * 1080x1920 first; otherwise findViewHolderForAdapterPosition returns null.
     */
    private fun tapItem(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The FAB's picker, shown the way it was started: taps its first folder, then [files], then done. */
    private fun pick(vault: SafeForVid, picker: Class<out Activity>, vararg files: Int) {
        vault.findViewById<View>(R.id.bhs_fabbutton).performClick()
        val started = shadowOf(vault).nextStartedActivityForResult
        // Shows which picker class the vault starts for this mode.
        assertEquals(picker.name, started.intent.component!!.className)
        // Built from the started intent, so the picker gets the same extras the vault sent.
        val screen = Robolectric.buildActivity(picker, started.intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.base_recyc)
        tapItem(list, 0)
        // The same RecyclerView now shows the folder's files, so the positions in files count
        // within that folder.
        files.forEach { tapItem(list, it) }
        screen.findViewById<View>(R.id.bsp_thecardview).performClick()
        // Passes the picker's result code and intent to the vault as if the picker had finished;
        // the idle afterwards lets the hiding complete.
        shadowOf(vault).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    private fun grid(vault: SafeForVid) = vault.findViewById<GridView>(R.id.bhs_grid)!!

    /**
     * The tests expect the_gone to be visible when the vault is empty and hidden once it holds
     * items.
     */
    private fun instructionsShown(vault: SafeForVid) = vault.findViewById<View>(R.id.the_gone).visibility == View.VISIBLE

    /**
     * Presses the positive button of the newest AlertDialog, the unhide or delete confirmation,
     * then idles so the work finishes.
     */
    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun scanned(file: File) = shadowOf(app).broadcastIntents.any {
        it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data == Uri.fromFile(file)
    }

    @Test
    fun picturesAreHiddenShownFullScreenUnhiddenAndDeleted() {
        val older = media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera/a.jpg", 1)
        val newer = media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera/b.jpg", 2)
        val vault = open("Image")
        assertTrue(instructionsShown(vault))

        // The picker takes one picture at a time (limit 1): the second tap is refused.
        pick(vault, thePickercostom::class.java, 0, 1)
        // Only position 0, b.jpg, was hidden; the second tap was refused, so a.jpg is still there.
        assertFalse(newer.exists())
        assertTrue(older.exists())
        pick(vault, thePickercostom::class.java, 1)
        assertFalse(older.exists())
        // Each original was sent to the media scanner after it was moved.
        assertTrue(scanned(older) && scanned(newer))
        val hidden = File(app.filesDir, "Wall/Pictures")
        // The hidden copies keep their names with ".lock" added.
        assertEquals(setOf("a.jpg.lock", "b.jpg.lock"), hidden.list()!!.toSet())
        assertEquals(2, grid(vault).adapter.count)
        assertFalse(instructionsShown(vault))

        // Tapping position 1 opens the full-screen viewer on that page: 2 pages, current item 1.
        grid(vault).performItemClick(null, 1, 0)
        val full = shadowOf(vault).nextStartedActivity
        assertEquals(FullImageShow::class.java.name, full.component!!.className)
        val pager = Robolectric.buildActivity(FullImageShow::class.java, full).setup().get().findViewById<ViewPager>(R.id.the_main_pagers)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        // After the toggles below only position 0 stays selected, so unhide should restore this
        // name to Documents.
        val first = vault.farry[0].name.removeSuffix(".lock")
        // A long press selects; then taps toggle the selection instead of opening a picture.
        shadowOf(vault).clearNextStartedActivities()
        // The listener is called directly, because performItemClick cannot make a long press.
        grid(vault).onItemLongClickListener.onItemLongClick(grid(vault), null, 0, 0)
        grid(vault).performItemClick(null, 1, 0)
        assertEquals(2, vault.imageadapterVault.selectedCount)
        grid(vault).performItemClick(null, 1, 0)
        assertEquals(1, vault.imageadapterVault.selectedCount)
        assertNull(shadowOf(vault).nextStartedActivity)
        vault.abarit.menu.performIdentifierAction(R.id.menu_unhide, 0)
        confirm()
        assertTrue(File(documents, first).exists())
        // The unhidden picture leaves the grid, so one item is left.
        assertEquals(1, grid(vault).adapter.count)

        grid(vault).onItemLongClickListener.onItemLongClick(grid(vault), null, 0, 0)
        vault.abarit.menu.performIdentifierAction(R.id.menu_delete, 0)
        confirm()
        // Delete removes the .lock file itself from Wall/Pictures.
        assertEquals(0, hidden.list()!!.size)
        assertTrue(instructionsShown(vault))
    }

    /**
     * Tapping a video opens a dialog of menu entries. The entry is found by its MenuItem id, not
     * by its position, so the order of the sheet does not matter; first() throws if no entry has
     * that id.
     */
    private fun sheet(vault: SafeForVid, item: Int) {
        grid(vault).performItemClick(null, 0, 0)
        val sheet = ShadowDialog.getLatestDialog()
        val items = sheet.findViewById<GridView>(R.id.bottom_sheet_gridview)
        val position = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).itemId == item }
        items.performItemClick(null, position, 0)
        idle()
    }

    @Test
    fun aVideoIsHiddenOpenedSharedAndUnhidden() {
        val clip = media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/clip.mp4", 1)
        val vault = open("Video")
        assertTrue(instructionsShown(vault))

        // After the folder, the only clip is at position 0.
        pick(vault, VideoPicker::class.java, 0)
        assertFalse(clip.exists())
        assertTrue(scanned(clip))
        // Hidden videos go under Wall/Movies, hidden pictures under Wall/Pictures.
        assertTrue(File(app.filesDir, "Wall/Movies/clip.mp4.lock").exists())
        assertEquals(1, grid(vault).adapter.count)

        sheet(vault, R.id.menu_open)
        val view = shadowOf(vault).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("video/*", view.type)
        // Opening hands out a content Uri from the app's own provider authority, not a file path.
        assertEquals("com.torvezo.applock.provider", view.data!!.authority)

        sheet(vault, R.id.menu_share)
        val share = shadowOf(vault).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Share sends the same Uri that open used, as EXTRA_STREAM.
        assertEquals(view.data, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        sheet(vault, R.id.menu_unhide)
        confirm()
        // Unhide puts the clip back under its original name in public Documents.
        assertTrue(File(documents, "clip.mp4").exists())
        assertEquals(0, grid(vault).adapter.count)
        assertTrue(instructionsShown(vault))
    }
}
