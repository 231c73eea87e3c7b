/*
 * Lists the files of one wallpaper folder, chosen by API level, sorted by name into allwalls, and
 * shows a filtered subset from shownwalls in a three-column grid. Typing in walledit refilters
 * shownwalls from allwalls, ignoring case. Tapping a cell opens a full-screen dialog. Its buttons
 * either store the file's absolute path under imagepath in the setback preferences or copy the
 * file into the public Pictures directory.
 */
package com.torvezo.applock.wallpart

import android.app.Dialog
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.torvezo.applock.R
import java.io.File
import java.io.IOException

/**
 * The wallpapers the app holds (the folder Uithemez seeds and SafeForThemes fills), narrowed by
 * name in walledit; a tap opens the full view where one is set as the lock background or copied
 * to the public Pictures folder.
 */
class StartW : AppCompatActivity() {
    /**
     * allwalls is fixed after onCreate. shownwalls is the adapter's live list and is cleared and
     * refilled in place, so walladp keeps reading the same object.
     */
    private var allwalls: List<File> = emptyList()
    private val shownwalls = ArrayList<File>()
    private lateinit var walladp: WallAdp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wallmainit)

        // The same folder SafeForThemes lists for Type=Image.
        val wallfolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 on, the folder is under the app's private files directory; before
            // that, it is under the external storage root. String resources give both paths.
            File(filesDir, getString(R.string.softvdata_video_back) + File.separator + getString(R.string.image_hidden))
        } else {
            File(Environment.getExternalStorageDirectory(), getString(R.string.photvideo_systembackground) + File.separator + getString(R.string.picture_style))
        }
        // listFiles returns null for a missing or unreadable folder, which gives an empty grid
        // here. Subfolders are dropped. The name sort is case-sensitive, so "B.jpg" comes before
        // "a.jpg".
        allwalls = (wallfolder.listFiles() ?: emptyArray()).filter { it.isFile }.sortedBy { it.name }
        shownwalls.addAll(allwalls)

        walladp = WallAdp()
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(this@StartW, 3)
            adapter = walladp
        }
        findViewById<EditText>(R.id.walledit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed and matched case-insensitively anywhere in the name, so
                // "sea" matches "Seaside.jpg". A cleared box, or one holding only spaces, shows
                // every wall again.
                val lookfor = s.toString().trim()
                shownwalls.clear()
                shownwalls.addAll(allwalls.filter { it.name.contains(lookfor, true) })
                walladp.notifyDataSetChanged()
            }
        })
    }

    private fun fullwall(wall: File) {
        // Each tap builds a new dialog. The PhotoView in it lets the user zoom the full image.
        val fullview = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        fullview.setContentView(R.layout.base_fullwall)
        Glide.with(this).load(wall.path).into(fullview.findViewById<PhotoView>(R.id.bfw_g))
        fullview.findViewById<View>(R.id.bfw_setwal).setOnClickListener {
            // apply writes in the background, so the toast shows at once and the dialog stays
            // open.
            getSharedPreferences("setback", Context.MODE_PRIVATE).edit()
                .putString("imagepath", wall.absolutePath).apply()
            Toast.makeText(this, getString(R.string.wall_set), Toast.LENGTH_SHORT).show()
        }
        fullview.findViewById<View>(R.id.bfw_downloadit).setOnClickListener {
            // The copy keeps the wall's file name and overwrites any file of that name in
            // Pictures. Any IOException from the copy shows wall_notsaved instead.
            val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val copy = File(pictures, wall.name)
            try {
                pictures.mkdirs()
                wall.copyTo(copy, true)
                // Scanning adds the new file to the media store, so galleries can list it.
                MediaScannerConnection.scanFile(this, arrayOf(copy.absolutePath), null, null)
                Toast.makeText(this, getString(R.string.wall_saved), Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                Toast.makeText(this, getString(R.string.wall_notsaved), Toast.LENGTH_SHORT).show()
            }
        }
        fullview.show()
    }

    private inner class WallAdp : RecyclerView.Adapter<WallAdp.WallHolder>() {
        inner class WallHolder(v: View) : RecyclerView.ViewHolder(v) {
            val decoreitem: ImageView = v.findViewById(R.id.decoreitem)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallHolder =
            WallHolder(LayoutInflater.from(parent.context).inflate(R.layout.activity_img_decoritem, parent, false))

        override fun getItemCount(): Int = shownwalls.size

        override fun onBindViewHolder(holder: WallHolder, position: Int) {
            val wall = shownwalls[position]
            // Binds by position in shownwalls, so after each refilter and notifyDataSetChanged the
            // grid shows the new subset.
            Glide.with(this@StartW).load(wall.path).centerCrop().into(holder.decoreitem)
            holder.itemView.setOnClickListener { fullwall(wall) }
        }
    }
}
