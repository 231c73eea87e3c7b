/*
 * Lists launchable apps, each with a lock state, under a search box. onCreate builds the rows once
 * from listofapps, which reads each package's saved state from styleextras, and gives them to
 * Applockproviders with a tap callback that writes the toggled state back and redraws. Each
 * keystroke in balm_findeit sends the whole current text to the adapter's filter, so the list
 * narrows as the user types.
 */
package com.torvezo.applock.applockotheruis

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvezo.applock.R
import com.torvezo.applock.appsadp.Applockproviders
import com.torvezo.applock.fixvaulues.containsthese
import com.torvezo.applock.util.UtilsStyle
import com.torvezo.applock.util.styleextras

class UiApps : AppCompatActivity() {
    private val uia_applist by lazy { findViewById<RecyclerView>(R.id.uia_applist) }
    private val balm_findeit by lazy { findViewById<EditText>(R.id.balm_findeit) }
    /**
     * lateinit because the tap callback names the adapter before the constructor returns; the
     * callback only runs later, on a tap, after the field is set.
     */
    private lateinit var applockproviders: Applockproviders

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_applistmain)

        UtilsStyle.initFlag(this, true)
        UtilsStyle.initPreviousTitle(this)

        // A tap flips the row and stores it under its package in "Apps", where
        // ApplockingService looks it up.
        applockproviders = Applockproviders(this, listofapps()) { app ->
            app.state = !app.state
            styleextras.put(app.packageName, "Apps", app.state)
            // notifyDataSetChanged rebinds every row, not only the tapped one.
            applockproviders.notifyDataSetChanged()
        }
        uia_applist.layoutManager = LinearLayoutManager(this)
        uia_applist.adapter = applockproviders

        balm_findeit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The full text is passed each time, including an empty one after the box is
                // cleared.
                applockproviders.filter.filter(s)
            }
        })
    }

    // Every app with a launcher entry, once per package and by label; this app is left out, since
    // ApplockingService never locks it.
    private fun listofapps(): ArrayList<containsthese> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // queryIntentActivities gives one entry per launcher activity, so an app with two launcher
        // icons would appear twice; distinctBy keeps its first entry.
        val apps = packageManager.queryIntentActivities(launcher, 0)
            .filter { it.activityInfo.packageName != packageName }
            .distinctBy { it.activityInfo.packageName }
            .map {
                val pkg = it.activityInfo.packageName
                containsthese(it.loadIcon(packageManager), it.loadLabel(packageManager).toString(), pkg,
                    styleextras.getBoolean(pkg, "Apps"))
            }
            .sortedBy { it.label.lowercase() }
        // Copied into an ArrayList, the type listofapps returns to the adapter.
        return ArrayList(apps)
    }
}
