/*
 * Shows the intruder records kept by LookMyPrivateService. onResume reloads the list through
 * refresh, and the snoopers field is the one list that the adapter, the item click and the empty
 * view all read. Opening a record marks it read before its dialog shows; deleting goes through a
 * confirmation, then refresh. The switch is stored as watchfailchk in the PREFERENCE preferences
 * file.
 */
package com.torvezo.applock.snuperandintruders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.torvezo.applock.R
import com.torvezo.applock.dewnakiya.LookMyPrivate
import com.torvezo.applock.otherdesings.DesignCross
import com.torvezo.applock.otherdesings.designActionView
import com.torvezo.applock.util.chooserStyle
import java.io.File
import java.text.DateFormat

// The intruder records: the capture switch, the list, one record's picture and delete all.
class SnoopersList : AppCompatActivity() {
    /**
     * Set in onCreate with the application context, so the service keeps no reference to this
     * activity.
     */
    private lateinit var lookMyPrivateService: LookMyPrivateService
    /**
     * Replaced whole by refresh, never changed in place; adapter positions follow its order,
     * newest first.
     */
    private var snoopers: List<LookMyPrivate> = emptyList()
    private val adapter = SnoopersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_snoopers_activity)
        lookMyPrivateService = LookMyPrivateService(applicationContext)
        val prefs = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
        val switch = findViewById<Switch>(R.id.bsa_btn)
        // Off when the key was never written.
        switch.isChecked = prefs.getBoolean("watchfailchk", false)
        switch.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean("watchfailchk", isChecked).apply()
        }
        val menu = findViewById<ListView>(R.id.bsa_menu)
        menu.adapter = adapter
        // position indexes snoopers directly, since the ListView's count comes from the same list.
        menu.setOnItemClickListener { _, _, position, _ -> showSnooper(snoopers[position]) }
        // Both views open the same confirmation; each changes from the view's starting shape to
        // the cross in a 300 ms animation, without a turn because the rotation is 0.
        for (id in intArrayOf(R.id.bsa_av, R.id.bsa_actiondel)) {
            val deleteView = findViewById<designActionView>(id)
            deleteView.setAction(DesignCross(), 0)
            deleteView.setOnClickListener { askDeleteAll() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not only in onCreate, picks up records written while the screen was away
        // and the read flags set by showSnooper.
        refresh()
    }

    private fun refresh() {
        snoopers = lookMyPrivateService.getAllLookMyPrivate()
        adapter.notifyDataSetChanged()
        // Exactly one of the empty view and the list is shown.
        findViewById<LinearLayout>(R.id.bsa_empty).visibility =
            if (snoopers.isEmpty()) View.VISIBLE else View.GONE
        findViewById<ListView>(R.id.bsa_menu).visibility =
            if (snoopers.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun askDeleteAll() {
        AlertDialog.Builder(this)
            .setMessage(R.string.intruders_delete_all)
            .setPositiveButton(R.string.its_okay) { _, _ ->
                lookMyPrivateService.deleteAllLookMyPrivate()
                refresh()
            }
            .setNegativeButton(R.string.its_cancle, null)
            .show()
    }

    // Marks the record read and shows its picture on base_intruders_activity.
    private fun showSnooper(lookMyPrivate: LookMyPrivate) {
        lookMyPrivateService.markReaded(lookMyPrivate)
        // A null parent, since the dialog supplies the container.
        val view = layoutInflater.inflate(R.layout.base_intruders_activity, null)
        view.findViewById<TextView>(R.id.bia_thetxtview).text = appLabel(lookMyPrivate.resolver)
        view.findViewById<TextView>(R.id.bia_moreinfo).text = dateText(lookMyPrivate)
        // Any exception from the icon lookup leaves the image as the layout defines it; a null
        // resolver is looked up as an empty name.
        try {
            view.findViewById<ImageView>(R.id.bia_imgviews)
                .setImageDrawable(chooserStyle.packageNameToAppIcon(lookMyPrivate.resolver ?: ""))
        } catch (ignored: Exception) {
        }
        loadPicture(lookMyPrivate, view.findViewById(R.id.bia_indrusnop))
        AlertDialog.Builder(this)
            .setView(view)
            .setPositiveButton(R.string.its_okay, null)
            .show()
    }

    private fun appLabel(resolver: String?): String {
        return try {
            // On failure the raw package name is shown, or nothing when it is null.
            chooserStyle.packageNameToAppName(resolver ?: "")
        } catch (e: Exception) {
            resolver ?: ""
        }
    }

    private fun dateText(lookMyPrivate: LookMyPrivate): String {
        // Uses the locale's date and time format; a record without a date gets an empty text.
        return lookMyPrivate.lookDate?.let { DateFormat.getDateTimeInstance().format(it) } ?: ""
    }

    private fun loadPicture(lookMyPrivate: LookMyPrivate, imageView: ImageView) {
        val picPath = lookMyPrivate.picPath
        if (picPath != null) {
            Glide.with(this).load(File(picPath)).into(imageView)
        } else {
            // Clearing the image keeps a reused row from showing the previous record's picture.
            imageView.setImageDrawable(null)
        }
    }

    inner class SnoopersAdapter : BaseAdapter() {
        override fun getCount(): Int = snoopers.size

        override fun getItem(position: Int): Any = snoopers[position]

        /**
         * A record without an id reports 0.
         */
        override fun getItemId(position: Int): Long = snoopers[position].id ?: 0L

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Rows are inflated only when the ListView has none to reuse, so every field, the
            // picture included, is set on each call.
            val row = convertView
                ?: LayoutInflater.from(parent.context).inflate(R.layout.base_lockunlockapp, parent, false)
            val lookMyPrivate = snoopers[position]
            row.findViewById<TextView>(R.id.alua_tv).text = appLabel(lookMyPrivate.resolver)
            row.findViewById<TextView>(R.id.alua_txtview).text = dateText(lookMyPrivate)
            loadPicture(lookMyPrivate, row.findViewById(R.id.alua_img))
            return row
        }
    }
}
