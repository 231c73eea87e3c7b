/*
 * Holds the lock screen's theme settings as properties stored through styleextras under the
 * "Theme" group, and paints them onto the lock-screen views of an Activity or a Fragment. Each
 * getter reads storage afresh and checks the raw value, falling back to a fixed default, so apply
 * always gets a nine-character "#"-prefixed color string or a positive size. Both apply overloads
 * walk the same view IDs: backgrounds, logo size and image, indicator text, ten keypad buttons and
 * the pattern view, which is redrawn last; only the Activity one also loads a background image.
 * Setters only store values, and nothing changes on screen until apply runs again.
 */
package com.torvezo.applock.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.TypedValue
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.andrognito.patternlockview.PatternLockView
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R

object StyleColors {
    
    /**
     * Accepts only the nine-character #AARRGGBB form: "#FF59AFFF" passes, while "#59AFFF" (seven
     * characters) falls back to default. Only the leading # and the length are tested.
     */
    private fun validColor(color: String, default: String): String = if (color.startsWith("#") && color.length == 9) color else default
    
    /**
     * Used for the blfa_rootis background by both apply overloads.
     */
    var preferencecolors: String
    get() = validColor(styleextras.getString("Preferencecolors", "Theme"), "#FF59AFFF")
    set(value) = styleextras.put("Preferencecolors", "Theme", value)

    /**
     * Default #00ffffff has zero alpha, so the blfa_constrain layer stays fully transparent until
     * a color is saved.
     */
    var preferenceType: String
    get() = validColor(styleextras.getString("PreferenceType", "Theme"), "#00ffffff")
    set(value) = styleextras.put("PreferenceType", "Theme", value)

    /**
     * Default #20000000 is black at alpha 0x20 (32 of 255), a light shade over blfa_constwo.
     */
    var preferenceBackground: String
    get() = validColor(styleextras.getString("PreferenceBackground", "Theme"), "#20000000")
    set(value) = styleextras.put("PreferenceBackground", "Theme", value)


    /**
     * Zero or negative stored sizes fall back, so a stored 0 for preferenceSize reads back as 90.
     */
    private fun validSize(size: Float, default: Float): Float = if (size > 0) size else default

    /**
     * Logo width and height are both set from this one value, so the logo is always square.
     */
    var preferenceSize: Float
    get() = validSize(styleextras.getFloat("PreferenceSize", "Theme"), 90f)
    set(value) = styleextras.put("PreferenceSize", "Theme", value)

    /**
     * Text size in sp for the blfa_imgfours indicator text.
     */
    var preferenceDefaultsize: Float
    get() = validSize(styleextras.getFloat("PreferenceDefaultsize", "Theme"), 30f)
    set(value) = styleextras.put("PreferenceDefaultsize", "Theme", value)

    /**
     * Text size in sp shared by all ten keypad buttons.
     */
    var preferenceNumbers: Float
    get() = validSize(styleextras.getFloat("PreferenceNumbers", "Theme"), 25f)
    set(value) = styleextras.put("PreferenceNumbers", "Theme", value)


    var preferencekeycolors: String
    get() = validColor(styleextras.getString("Preferencekeycolors", "Theme"), "#FFffffff")
    set(value) = styleextras.put("Preferencekeycolors", "Theme", value)

    /**
     * Defaults to true when nothing is stored, so the logo shows until turned off.
     */
    var preferencelogo: Boolean
    get() = styleextras.getBoolean("Preferencelogo", "Theme", true)
    set(value) = styleextras.put("Preferencelogo", "Theme", value)

    /**
     * True draws the indicator text in preferenceIndicators; false hides it. Defaults to true.
     */
    var preferenceTransperency: Boolean
    get() = styleextras.getBoolean("PreferenceTransperency", "Theme", true)
    set(value) = styleextras.put("PreferenceTransperency", "Theme", value)

    var preferenceIndicators: String
    get() = validColor(styleextras.getString("PreferenceIndicators", "Theme"), "#FFffffff")
    set(value) = styleextras.put("PreferenceIndicators", "Theme", value)


    /**
     * One color used alike for the normal, correct and wrong states of the pattern view.
     */
    var preferenceDotvisivility: String
    get() = validColor(styleextras.getString("PreferenceDotvisivility", "Theme"), "#FFffffff")
    set(value) = styleextras.put("PreferenceDotvisivility", "Theme", value)

    //region: -) applyAppLockStyle
    fun apply(activity: Activity) {

        // Requires every blfa_ view ID to be in the activity's current layout, since each lookup
        // result is used directly and a missing view throws. The background image path lives in
        // the separate "setback" preferences, not in styleextras.
        val sharedPrefer: SharedPreferences = AppLockMainApplication.context.getSharedPreferences("setback", Context.MODE_PRIVATE)
        if (sharedPrefer.contains("imagepath")) {
            val imagePath = sharedPrefer.getString("imagepath", "").toString()
            // decodeFile returns null for a missing or unreadable file, which clears the image;
            // the catch keeps any thrown exception, such as a missing blfa_img view, from stopping
            // the rest of the styling.
            try {
                activity.findViewById<ImageView>(R.id.blfa_img).setImageBitmap((BitmapFactory.decodeFile(imagePath)))
            } catch (e: Exception) {
            }
        }

        // Each color property re-reads storage, so a value saved since the last call takes effect
        // here.
        activity.findViewById<LinearLayout>(R.id.blfa_rootis).setBackgroundColor(Color.parseColor(preferencecolors))

        activity.findViewById<ConstraintLayout>(R.id.blfa_constrain).setBackgroundColor(Color.parseColor(preferenceType))

        activity.findViewById<ConstraintLayout>(R.id.blfa_constwo).setBackgroundColor(Color.parseColor(preferenceBackground))

        //logos-:)
        activity.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.width = chooserStyle.dpToPx(preferenceSize).toInt()
        // Together with the width line above, this sets a square logo from one size, converted
        // with chooserStyle.dpToPx and truncated to Int; editing layoutParams fields does not
        // request a layout by itself, so the change shows at the next layout pass.
        activity.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.height = chooserStyle.dpToPx(preferenceSize).toInt()

        // Resource 0 gives the ImageView no drawable, so turning preferencelogo off empties the
        // logo but keeps its reserved size.
        activity.findViewById<ImageView>(R.id.blfa_imgone).setImageResource(if(preferencelogo) R.drawable.bgshatenow else 0)


        // COMPLEX_UNIT_SP makes the size follow the user's font scale; the default 30 becomes 30
        // sp.
        activity.findViewById<TextView>(R.id.blfa_imgfours).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceDefaultsize)
        // fully transparent white when the indicator text is turned off
        activity.findViewById<TextView>(R.id.blfa_imgfours).setTextColor(if(preferenceTransperency) Color.parseColor(preferenceIndicators) else 0x00FFFFFF)

        // Each of the ten keypad buttons gets both a size and a color across the groups below, so
        // a new key needs a line in each group here and in the Fragment overload.
        activity.findViewById<Button>(R.id.blfa_btnfivex).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_sevenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_eightbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_ninebtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_tenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_zerobtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)

        activity.findViewById<Button>(R.id.blfa_btnfivex).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_sevenbtn).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_eightbtn).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_ninebtn).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_tenbtn).setTextColor(Color.parseColor(preferencekeycolors))

        activity.findViewById<Button>(R.id.blfa_btnone).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btntwo).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btnthre).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btnfour).setTextColor(Color.parseColor(preferencekeycolors))

        activity.findViewById<Button>(R.id.blfa_btnone).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_btntwo).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_btnthre).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_btnfour).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)

        activity.findViewById<Button>(R.id.blfa_zerobtn).setTextColor(Color.parseColor(preferencekeycolors))

        // With normal, correct and wrong set to one color, the pattern itself gives no color cue
        // for success or failure.
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).setNormalStateColor(Color.parseColor(preferenceDotvisivility))
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).setCorrectStateColor(Color.parseColor(preferenceDotvisivility))
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).setWrongStateColor(Color.parseColor(preferenceDotvisivility))

        // Forces a redraw so the dots pick up the new colors if the view has already been drawn.
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).invalidate()

    }
    //endregion

    //region: -) fragmentStyle
    fun apply(fragment: Fragment) {

        // Same styling as the Activity overload minus the background image; the fragment's view
        // must exist (after onCreateView returns it and before onDestroyView), since view!! throws
        // NullPointerException otherwise.
        fragment.view!!.findViewById<LinearLayout>(R.id.blfa_rootis).setBackgroundColor(Color.parseColor(preferencecolors))

        fragment.view!!.findViewById<ConstraintLayout>(R.id.blfa_constrain).setBackgroundColor(Color.parseColor(preferenceType))

        fragment.view!!.findViewById<ConstraintLayout>(R.id.blfa_constwo).setBackgroundColor(Color.parseColor(preferenceBackground))

        fragment.view!!.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.width = chooserStyle.dpToPx(preferenceSize).toInt()

        fragment.view!!.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.height = chooserStyle.dpToPx(preferenceSize).toInt()

        fragment.view!!.findViewById<ImageView>(R.id.blfa_imgone).setImageResource(if(preferencelogo) R.drawable.bgshatenow else 0)

        fragment.view!!.findViewById<TextView>(R.id.blfa_imgfours).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceDefaultsize)
        // Same visibility rule as in the Activity overload: false paints the text with zero alpha.
        fragment.view!!.findViewById<TextView>(R.id.blfa_imgfours).setTextColor(if(preferenceTransperency) Color.parseColor(preferenceIndicators) else 0x00FFFFFF)

        fragment.view!!.findViewById<Button>(R.id.blfa_eightbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_ninebtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_tenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)

        fragment.view!!.findViewById<Button>(R.id.blfa_zerobtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)

        fragment.view!!.findViewById<Button>(R.id.blfa_btnone).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btntwo).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btnthre).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btnfour).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)

        fragment.view!!.findViewById<Button>(R.id.blfa_btnfivex).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_sevenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)

        fragment.view!!.findViewById<Button>(R.id.blfa_btnone).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_btntwo).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_btnthre).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_btnfour).setTextColor(Color.parseColor(preferencekeycolors))

        fragment.view!!.findViewById<Button>(R.id.blfa_btnfivex).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_sevenbtn).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_eightbtn).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_ninebtn).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_tenbtn).setTextColor(Color.parseColor(preferencekeycolors))

        // Pattern colors are set before the last key color, but invalidate below still runs after
        // all of them.
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).setNormalStateColor(Color.parseColor(preferenceDotvisivility))
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).setCorrectStateColor(Color.parseColor(preferenceDotvisivility))
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).setWrongStateColor(Color.parseColor(preferenceDotvisivility))


        fragment.view!!.findViewById<Button>(R.id.blfa_zerobtn).setTextColor(Color.parseColor(preferencekeycolors))

        // The redraw comes last so the pattern view draws with all three updated state colors.
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).invalidate()

    }
}
//endregion
