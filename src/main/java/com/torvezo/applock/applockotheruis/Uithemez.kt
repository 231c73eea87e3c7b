/*
 * Lets the user restyle the app's lock screen on a live preview and saves each change into
 * StyleColors. onCreate makes the storage folders, writes a default wallpaper once, attaches tap
 * listeners, tilts and shrinks the preview, then draws it. Tapping a preview area marks it
 * selected through tabdeeli, which sets the caption and decides which of the colour, size and
 * visibility buttons appear. Those buttons open dialogs that write to a StyleColors property
 * through a property reference and then call itialinterfacez to redraw. selectableAreas resolves
 * views lazily, so it must not be touched before setContentView.
 */
package com.torvezo.applock.applockotheruis

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.andrognito.patternlockview.PatternLockView
import com.torvezo.applock.R
import com.torvezo.applock.SafeForThemes
import com.torvezo.applock.thevaultstuff.hiderzprefz.Image
import com.torvezo.applock.util.ResStyle
import com.torvezo.applock.util.StyleColors
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.UtilsStyle
import com.torvezo.applock.util.animStyle
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.reflect.KMutableProperty0

import tech.mingxi.mediapicker.MXMediaPicker

class Uithemez : AppCompatActivity() {
    var sharedprefzvalue: SharedPreferences? = null
    private val PICKERRED_COOD:Int = 397
    private val REQ_CODENEW_PICKER:Int = 396
    private var filetypemytype:Int = 0
    private var picsarry:ArrayList<Image> = ArrayList<Image>()
    /**
     * Folder handles set by makedirwallfinal: filesix, filethree and filetwo sit under the app's
     * filesDir, while filer, fileone and filefour sit under the external storage root. They stay
     * null until that method runs.
     */
    var fileone: File? = null
    var filetwo: File? = null
    var filethree: File? = null
    var filer: File? = null
    var filefour: File? = null
    var filefive: File? = null
    var filesix: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: every findViewById below, including the lazy selectableAreas, reads
        // views from this layout.
        setContentView(R.layout.base_theme_coustom)
        MXMediaPicker.init(applicationContext)

        // Runs on every launch; a folder that already exists is left as it is.
        makedirwallfinal()

        // "creattheme" defaults to true, so on first launch (no key yet) the default wallpaper is
        // written. makefirstwallpaper sets it to false only after a successful write.
        val piref = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        if (piref.getBoolean("creattheme", true)) {
            //make first wall paper
            makefirstwallpaper()
        }
        MXMediaPicker.getInstance();

        UtilsStyle.initFlag(this, true)
        // taplistner is the first code to read selectableAreas, so the lazy lookup runs here,
        // after setContentView.
        taplistner()
        sharedprefzvalue = getSharedPreferences("setback",MODE_PRIVATE)
        mainanims()
        // First render of the preview, after the listeners and the entry animation are in place.
        itialinterfacez()
    }



    /**
     * Decodes the click_brow_blue drawable and saves it as defaultwall.jpg at JPEG quality 100,
     * the highest. If an IOException is thrown, the "creattheme" flag stays true, so the write is
     * tried again on the next onCreate or onResume.
     */
    private fun makefirstwallpaper() {

        val bitmap = BitmapFactory.decodeResource(getResources(),
            R.drawable.click_brow_blue);

        try {
            // On Android 10 and above the file goes to filesDir/Wall/images. Older versions write
            // to a folder on the external storage root, named from two string resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val path = applicationContext.filesDir.absolutePath + File.separator + "Wall" + File.separator + "images" + File.separator;
                val fileName = "defaultwall.jpg";

                val file = File(path, fileName)

                // FileOutputStream replaces any existing defaultwall.jpg, so running this again
                // overwrites the file.
                val fOut = FileOutputStream(file)

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
                fOut.close()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit()
                    .putBoolean("creattheme", false).commit()

            } else {


                val folderName: String = getString(R.string.picture_style)
                val path =
                    Environment.getExternalStorageDirectory().absolutePath + File.separator + getString(
                        R.string.photvideo_systembackground
                    ) + File.separator + folderName + File.separator;
                val wallFolder = File(path)
                // mkdirs also creates any missing parent folders on the path.
                if (!wallFolder.exists()) {
                    // Create the parent path
                    wallFolder.mkdirs()
                }
                val fileName = "defaultwall.jpg";

                val file = File(path, fileName)
                val fOut = FileOutputStream(file)

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
                fOut.close()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit()
                    .putBoolean("creattheme", false).commit()

            }
        } catch (e: IOException) {
        }
    }
    /**
     * Reached from the colour button when the Background area is selected: it opens SafeForThemes
     * with Type=Image instead of a colour picker.
     */
    private fun wall() {
        val wallIntent= Intent(this, SafeForThemes::class.java )
        wallIntent.putExtra("Type","Image")
        startActivity(wallIntent)
    }

      /**
       * Builds the same folder tree twice: a softvdata_video_back folder with image_hidden and
       * video_unhide_system inside it, once under filesDir and once under the external storage
       * root. mkdir creates only one level, so each parent is made before its children. That is
       * why the steps run in this order. mkdir results are not checked.
       */
      fun makedirwallfinal() {

        var folderName:String  = getString(R.string.softvdata_video_back)
        filesix = File(
            filesDir,
            folderName
        )
        if (!filesix!!.exists()) {
            filesix!!.mkdir()
        }
        folderName = getString(R.string.image_hidden)
        filethree = File(
            filesix,
            folderName
        )

        if (!filethree!!.exists()) {
            filethree!!.mkdir()
        }

        folderName = getString(R.string.video_unhide_system)
        filetwo = File(
            filesix,
            folderName
        )

        if (!filetwo!!.exists()) {
            filetwo!!.mkdir()
        }


        // folderName is reused here for the same top folder name, this time under external
        // storage.
        folderName = getString(R.string.softvdata_video_back)
        filer = File(
            Environment.getExternalStorageDirectory().absolutePath,
            folderName
        )
        if (!filer!!.exists()) {
            filer!!.mkdir()
        }
        folderName =  getString(R.string.image_hidden)
        fileone = File(
            filer,
            folderName
        )
        if (!fileone!!.exists()) {
            fileone!!.mkdir()
        }
        folderName = getString(R.string.video_unhide_system)
        filefour = File(
            filer,
            folderName
        )

        if (!filefour!!.exists()) {
            filefour!!.mkdir()
        }

    }

    /**
     * The seven preview regions the user can select. Lazy, so findViewById runs on first access
     * rather than at construction, before any layout exists. Each region gets the bg_rewarde
     * foreground and is made clickable in itialinterfacez, and gets a tabdeeli click listener in
     * taplistner.
     */
    private val selectableAreas by lazy { arrayOf<View>(
            findViewById(R.id.blfa_rootis),  //Background
            findViewById(R.id.blfa_constrain),  //Foreground
            findViewById(R.id.blfa_constwo),    //Content background
            findViewById(R.id.blfa_imgone),     //Logo icon
            findViewById(R.id.blfa_imgfours),     //Pin text
            findViewById(R.id.blfa_newone),     //Pin keypad
            findViewById(R.id.blfa_blfa)     //Pattern
        )
    }
    /**
     * Redraws the preview from stored style values. It runs after every dialog change and in
     * onResume. StylePrefrences.prefztypeoflock picks what shows: "pin" shows the pin text and
     * keypad, "pattern" shows the pattern view, and any other value hides all three.
     */
    private fun itialinterfacez() {
        when (StylePrefrences.prefztypeoflock) {
            "pin" -> {

                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.VISIBLE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.GONE
                // Placeholder dots so the pin text area has visible content to style.
                findViewById<TextView>(R.id.blfa_imgfours).text = "••••••"
            }
            "pattern" -> {
                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.GONE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.VISIBLE

            }
            else -> {
                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.GONE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.GONE

            }
        }
        StyleColors.apply(this)
        // background foreground outsid colou
        selectableAreas.forEach {
            it.isFocusable=true
            it.isClickable=true
            it.foreground=ResourcesCompat.getDrawable(resources, R.drawable.bg_rewarde, null)

        }
        // The keypad buttons are made non-clickable with no background, so taps on them fall
        // through to the keypad grid. The grid is itself a selectable area.
        arrayOf<View>(findViewById(R.id.blfa_btnone),
            findViewById(R.id.blfa_btntwo),
            findViewById(R.id.blfa_btnthre),
            findViewById(R.id.blfa_btnfour),
            findViewById(R.id.blfa_btnfivex),
            findViewById(R.id.blfa_sevenbtn),
            findViewById(R.id.blfa_eightbtn),
            findViewById(R.id.blfa_ninebtn),
            findViewById(R.id.blfa_tenbtn),
            findViewById(R.id.blfa_tickbtn),
            findViewById(R.id.blfa_zerobtn),
            findViewById(R.id.blfa_xbtn)).forEach { keybtn->
            keybtn.isFocusable=false
            keybtn.background=null
            keybtn.isClickable=false
        }
// Pattern input is switched off so that gestures on the preview pattern draw nothing.
findViewById<PatternLockView>(R.id.blfa_lpv).apply {
    isInputEnabled=false
}
    }
    /**
     * Selects one preview area, or none when given null. All areas are cleared first, so at most
     * one is ever selected. The button handlers in taplistner depend on this, because they act on
     * the first selected area they find.
     */
    private fun tabdeeli(selectedView: View?) {
        selectableAreas.forEach {
            it.isSelected=false
        }
        if (selectedView != null) {
            selectedView.isSelected=true
            (selectedView as? ViewGroup)?.apply {
                for(ix in 0 until this.childCount){
                    this.getChildAt(ix).isSelected=false
                }
            }
            findViewById<TextView>(R.id.cou_txtv).also {
                it.setVisibility(View.VISIBLE)
                // The caption fills numberof_orderselect with the name of the tapped area.
                // Example: tapping the keypad grid inserts lock_key_data. Any view not listed gets
                // the youcant text instead.
                it.text = if(selectedView==findViewById<TextView>(R.id.blfa_imgfours)) String.format(ResStyle.getString(R.string.numberof_orderselect),
                    ResStyle.getString(R.string.type_pin_system)
                ) else if(selectedView==findViewById<GridLayout>(R.id.blfa_newone)) String.format(ResStyle.getString(R.string.numberof_orderselect),
                    ResStyle.getString(R.string.lock_key_data)
                ) else
                    if(selectedView==findViewById<LinearLayout>(R.id.blfa_rootis)) String.format(ResStyle.getString(R.string.numberof_orderselect),
                        ResStyle.getString(R.string.groud_layrowtype)
                ) else
                    if(selectedView==findViewById<ConstraintLayout>(R.id.blfa_constwo)) String.format(ResStyle.getString(R.string.numberof_orderselect),
                        ResStyle.getString(R.string.keepinhg)
                ) else
                    if(selectedView==findViewById<ImageView>(R.id.blfa_imgone)) String.format(ResStyle.getString(R.string.numberof_orderselect),
                        ResStyle.getString(R.string.openaccount)
                ) else
                    if(selectedView==findViewById<ConstraintLayout>(R.id.blfa_constrain)) String.format(ResStyle.getString(R.string.numberof_orderselect),
                        ResStyle.getString(R.string.ground_layoutsitting)
                ) else
                    if(selectedView==findViewById<RelativeLayout>(R.id.blfa_blfa)) String.format(ResStyle.getString(R.string.numberof_orderselect),
                        ResStyle.getString(R.string.path_order_system)
                ) else ResStyle.getString(R.string.youcant)
            }
        }
        else findViewById<TextView>(R.id.cou_txtv).setVisibility(View.GONE)

        // setting button accrosly
        styleofitmain()
    }
    /**
     * Picks which tool buttons appear, based on the selected area. Background, Foreground, Content
     * background and Pattern show only colour (cou_btn). Logo shows size (cou_tt) and visibility
     * (cou_eyetoeye). Pin text shows all three. Keypad shows colour and size. With nothing
     * selected, the whole tool card is hidden. The checks run in this order, and the first match
     * wins.
     */
    private fun styleofitmain() {
        if (findViewById<LinearLayout>(R.id.blfa_rootis).isSelected //for checking the base style
            || findViewById<ConstraintLayout>(R.id.blfa_constrain).isSelected
            || findViewById<ConstraintLayout>(R.id.blfa_constwo).isSelected
            || findViewById<RelativeLayout>(R.id.blfa_blfa).isSelected) {
            // for bg foreground cont bg
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.GONE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.GONE
        } else if (findViewById<ImageView>(R.id.blfa_imgone).isSelected) { // for logoicon
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.GONE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.VISIBLE
        } else if (findViewById<TextView>(R.id.blfa_imgfours).isSelected) { // for  pin text
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.VISIBLE
        } else if (findViewById<GridLayout>(R.id.blfa_newone).isSelected) { // for  pin keypad
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.GONE
        } else findViewById<CardView>(R.id.cou_rowitem).visibility = View.GONE

    }

    // size of theme and all others propert
    private fun sizeofit(title: String, property: KMutableProperty0<Float>, maxValue: Int, minValue: Int) {
        // The SeekBar runs from 0 to maxValue minus minValue, so every value is offset by
        // minValue. Example: logo size with range 60 to 120 and stored value 90 gives max 60 and
        // progress 30. The label shows progress plus 60.
        val mybuild = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.base_sizeadjestments, null)
        view.findViewById<SeekBar>(R.id.progsofit).max = maxValue - minValue
        // SeekBar clamps progress into its range. A stored 0, left by the reset button, gives a
        // progress below zero, which is clamped to 0. The label below still starts at the stored
        // 0.
        view.findViewById<SeekBar>(R.id.progsofit).progress = property.get().toInt() - minValue
        val number = property.get().toInt()
        view.findViewById<TextView>(R.id.meause).text = number.toString()
        view.findViewById<SeekBar>(R.id.progsofit).setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, p1: Int, p2: Boolean) { view.findViewById<TextView>(R.id.meause).text = (seekBar.progress + minValue).toString()
            }
            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {   }
        })
        mybuild.setTitle(title)
        mybuild.setView(view)
        mybuild.setPositiveButton(ResStyle.getString(R.string.its_select), object :DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface, i: Int) {
                // Saves the slider position back in real units as a Float. Example: progress 30
                // with minValue 60 stores 90.0. The preview is then redrawn.
                property.set((view.findViewById<SeekBar>(R.id.progsofit).progress + minValue).toFloat())
                itialinterfacez()
            }
        })
        mybuild.setNeutralButton(ResStyle.getString(R.string.its_newborn), object :DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface, i: Int) {
                // Reset stores 0, which is below the minimum of every range passed in by
                // taplistner.
                property.set(0.0f)
                itialinterfacez()
            }
        })
        // A null listener just closes the dialog and leaves the property unchanged.
        mybuild.setNegativeButton(ResStyle.getString(R.string.its_cancle), null)
        mybuild.show()
    }
    /**
     * Opens a colour picker with alpha and brightness bars. Select stores "#" plus the envelope's
     * hex code, which includes alpha. Example: opaque red is stored as "#FFFF0000". Reset stores
     * an empty string. Both redraw the preview.
     */
    private fun pikerc(title: String, property: KMutableProperty0<String>) {
        val mybuild = ColorPickerDialog.Builder(this)
        mybuild.setTitle(title)
        mybuild.setPositiveButton(ResStyle.getString(R.string.its_select), object :ColorEnvelopeListener{
            override fun onColorSelected(colorEnvelope: ColorEnvelope, fromUser: Boolean) {
                property.set("#" + colorEnvelope.hexCode)
                itialinterfacez()
            }
        })
        mybuild.setNeutralButton(ResStyle.getString(R.string.its_newborn), object :DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface, i: Int) {
                property.set("")
                itialinterfacez()
            }
        })
        mybuild.setNegativeButton(ResStyle.getString(R.string.its_cancle), null)
        mybuild.attachAlphaSlideBar(true)
        mybuild.attachBrightnessSlideBar(true)
        mybuild.show()
    }
    /**
     * Entry layout for the preview: the root is scaled to 60%, and the content background and
     * foreground are moved 80 in X, in opposite Y directions. The outer card is turned 10 on the Y
     * axis. The last two values (440, 0) are passed to animStyle unchanged.
     */
    private fun mainanims() {
        findViewById<LinearLayout>(R.id.blfa_rootis).apply {
            scaleX = 0.6f
            scaleY = 0.6f
        }
        animStyle.translateX(findViewById(R.id.blfa_constwo), 80f, 440, 0)
        animStyle.translateY(findViewById(R.id.blfa_constwo), 80f, 440, 0)
        animStyle.rotateY(findViewById(R.id.cou_outside), 10f, 440, 0)
        animStyle.translateX(findViewById(R.id.blfa_constrain), 80f, 440, 0)
        animStyle.translateY(findViewById(R.id.blfa_constrain), -80f, 440, 0)
    }

    /**
     * Repeats the wallpaper check and the redraw, so the preview is rebuilt each time the activity
     * comes back to the foreground, for example after SafeForThemes closes.
     */
    override fun onResume() {
        val piref = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        if (piref.getBoolean("creattheme", true)) {
            //make first wall paper
            makefirstwallpaper()
        }
        itialinterfacez()
        super.onResume()
    }
    /**
     * Show/hide choice for a Boolean property. Item 0 ("show") means true and item 1 ("hide")
     * means false, so the checked item starts at 0 when the property is true. Taps only change the
     * local currentState. The property is written only on OK, and Cancel discards the choice.
     */
    private fun myalertdilog(title: String, property: KMutableProperty0<Boolean>) {
        var currentState = property.get()
        val mybuild = AlertDialog.Builder(this)
        mybuild.setTitle(title)
        mybuild.setSingleChoiceItems(arrayOf<CharSequence>(ResStyle.getString(R.string.its_shwer), ResStyle.getString(R.string.its_hiders)), if(!currentState)1 else 0, object :DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface, i: Int) {
                when (i) {
                    0 -> {currentState=true
                    }
                    1 -> {currentState=false
                    }
                }
            }
        })
        mybuild.setPositiveButton(ResStyle.getString(R.string.its_okay), object :DialogInterface.OnClickListener{
            override fun onClick(p0: DialogInterface?, i: Int) {
                property.set(currentState)
                itialinterfacez()
            }
        })
        mybuild.setNegativeButton(ResStyle.getString(R.string.its_cancle), null)
        mybuild.show()
    }
    /**
     * Attaches all click handlers. Tapping the empty theme background clears the selection.
     * Tapping an area selects it. The three tool buttons act on whichever area is selected at the
     * moment of the tap.
     */
    private fun taplistner() {
        findViewById<RelativeLayout>(R.id.theme_base).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                tabdeeli(null)
            }
        })
        selectableAreas.forEach {base->
            base.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    tabdeeli(p0)
                }
            })
        }
        // other btnz
        findViewById<ImageButton>(R.id.cou_tt).setOnClickListener(object :View.OnClickListener{
            // Size ranges per area: logo 60 to 120, pin text 15 to 45, keypad 10 to 40. Any other
            // selection shows the youcant toast.
            override fun onClick(p0: View?) {
                when {
                    findViewById<ImageView>(R.id.blfa_imgone).isSelected -> sizeofit(ResStyle.getString(R.string.Different_logo_icon), StyleColors::preferenceSize,120, 60)
                    findViewById<TextView>(R.id.blfa_imgfours).isSelected -> sizeofit(ResStyle.getString(R.string.show_pin_num), StyleColors::preferenceDefaultsize,45, 15)
                    findViewById<GridLayout>(R.id.blfa_newone).isSelected -> sizeofit(ResStyle.getString(R.string.space_key_num), StyleColors::preferenceNumbers,40, 10)
                    else -> Toast.makeText(this@Uithemez, ResStyle.getString(R.string.youcant), Toast.LENGTH_SHORT)
                        .show()
                }

            }
        })
        findViewById<ImageButton>(R.id.cou_eyetoeye).setOnClickListener(object :View.OnClickListener{
            // Visibility applies only to the logo (preferencelogo) and the pin text
            // (preferenceTransperency). Other areas get the toast.
            override fun onClick(p0: View?) {
                when {
                    findViewById<ImageView>(R.id.blfa_imgone).isSelected -> myalertdilog(ResStyle.getString(R.string.icono_background_visib), StyleColors::preferencelogo)
                    findViewById<TextView>(R.id.blfa_imgfours).isSelected -> myalertdilog(ResStyle.getString(R.string.digind_vission), StyleColors::preferenceTransperency)
                    else -> Toast.makeText(this@Uithemez, ResStyle.getString(R.string.youcant), Toast.LENGTH_SHORT)
                        .show()
                }

            }
        })

        findViewById<ImageButton>(R.id.cou_btn).setOnClickListener(object :View.OnClickListener{
            // Colour target per area: Foreground to preferenceType, Content background to
            // preferenceBackground, pin text to preferenceIndicators, keypad to
            // preferencekeycolors, pattern to preferenceDotvisivility. Background opens
            // SafeForThemes through wall() instead.
            override fun onClick(p0: View?) {
                when {
                    findViewById<LinearLayout>(R.id.blfa_rootis).isSelected -> wall() // yaha pr img vdeo
                    findViewById<ConstraintLayout>(R.id.blfa_constrain).isSelected -> pikerc(ResStyle.getString(R.string.foreground_color_sceeem_detail), StyleColors::preferenceType)
                    findViewById<ConstraintLayout>(R.id.blfa_constwo).isSelected -> pikerc(ResStyle.getString(R.string.color_sceem_detail), StyleColors::preferenceBackground)
                    findViewById<TextView>(R.id.blfa_imgfours).isSelected -> pikerc(ResStyle.getString(R.string.Password_type_prefs), StyleColors::preferenceIndicators)
                    findViewById<GridLayout>(R.id.blfa_newone).isSelected -> pikerc(ResStyle.getString(R.string.cover_lock_prefcolors), StyleColors::preferencekeycolors)
                    findViewById<RelativeLayout>(R.id.blfa_blfa).isSelected -> pikerc(ResStyle.getString(R.string.pattern_order_system), StyleColors::preferenceDotvisivility)
                    else -> Toast.makeText(this@Uithemez, ResStyle.getString(R.string.youcant), Toast.LENGTH_SHORT)
                        .show()
                } }

        })
    }


    /**
     * Restarts this activity with its own launch intent. overridePendingTransition(0, 0) before
     * and after finish, plus FLAG_ACTIVITY_NO_ANIMATION, suppress the closing and opening
     * transitions.
     */
    fun ffive() {
        var intent:Intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
