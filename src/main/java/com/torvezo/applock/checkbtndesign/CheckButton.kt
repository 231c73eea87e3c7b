/*
 * A clickable card-like LinearLayout with an optional logo, a title and a detail line, whose
 * colours switch between a highlighted and a plain look depending on a checked flag. Each
 * constructor first inflates the layout and looks up the child views, then applies XML attributes,
 * because the attribute code dereferences those views. After construction, setChecked repaints the
 * same views in the same two colour schemes, and newdis and setTitle show or hide the detail and
 * title views. The checked and tintEnabled fields are the state shared between attribute loading
 * and later calls.
 */
package com.torvezo.applock.checkbtndesign

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torvezo.applock.R

class CheckButton : LinearLayout {

    /**
     * These fields stay null until designs() runs, so every method that uses them depends on
     * designs() having been called first.
     */
    private var logoView: ImageView? = null
    private var titleView: TextView? = null
    private var detailView: TextView? = null
    private var linerView: LinearLayout? = null
    private var checked = false
    /**
     * When false, the logo's tint is cleared instead of following the text colour, so the drawable
     * keeps its own colours.
     */
    private var tintEnabled = true

    constructor(context: Context) : super(context) {
        designs()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        designs()
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        designs()
        getAttrs(attrs, defStyle)
    }

    private fun getAttrs(attrs: AttributeSet) { // retrieve xml attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckButton)
        vupdate(typedArray)
    }

    private fun getAttrs(attrs: AttributeSet, defStyle: Int) { // retrieve xml attributes
        // Here defStyle is passed as the default-style attribute, so a theme can supply values
        // that the XML leaves out.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckButton, defStyle, 0)
        vupdate(typedArray)
    }

    // attribute indices within R.styleable.CheckButton
    private fun vupdate(typedArray: TypedArray) {
        // In the attributes, index 0 is checked, 1 is the detail text, 2 is the logo resource, 3
        // is the tint flag and 4 is the title. Tinting defaults to on and checked defaults to off.
        tintEnabled = typedArray.getBoolean(3, true)
        checked = typedArray.getBoolean(0, false)

        if(checked) {
            linerView!!.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_colorww))
            logoView!!.imageTintList = if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.text_bright_coloree)
            ) else null
            titleView!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
            detailView!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
        } else {
            linerView!!.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            logoView!!.imageTintList = if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.text_dark_colore)
            ) else null
            titleView!!.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
            detailView!!.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
        }

        // getResourceId returns 0 when no logo is set, and in that case the logo view is removed
        // from layout entirely.
        if (typedArray.getResourceId(2, 0) == 0) {
            logoView!!.visibility = View.GONE
        } else {
            logoView!!.visibility = View.VISIBLE
            logoView!!.setImageResource(typedArray.getResourceId(2, R.drawable.ic_launcher))
        }

        // Only an explicit empty string hides the title. An absent attribute gives null, which
        // does not equal "", so the view stays visible.
        if (typedArray.getString(4) == "") {
            titleView!!.visibility = View.GONE
        } else {
            titleView!!.visibility = View.VISIBLE
            titleView!!.text = typedArray.getString(4)
        }

        if (typedArray.getString(1) == "") {
            detailView!!.visibility = View.GONE
        } else {
            detailView!!.visibility = View.VISIBLE
            detailView!!.text = typedArray.getString(1)
        }
        // The TypedArray is recycled last, after every value has been read from it.
        typedArray.recycle()
    }

    fun newdis(text: String) {

        // An empty string collapses the detail line, while any other text shows it.
        if (text == "") {
            detailView!!.visibility = View.GONE
        } else {
            detailView!!.visibility = View.VISIBLE
            detailView!!.text = text
        }
    }

    fun setTitle(textResource: Int) {
        // A resource id of 0 is treated as "no title" and hides the view.
        if(textResource == 0)
            titleView!!.visibility = View.GONE
        else {
            titleView!!.visibility = View.VISIBLE
            titleView!!.setText(textResource)
        }
    }

    private fun designs() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the parent attaches the layout's children directly to this view.
        inflater.inflate(R.layout.activity_chkbuttons, this)

        linerView = findViewById(R.id.view_check_button_background)
        logoView = findViewById(R.id.acb_logoz)
        titleView = findViewById(R.id.acb_names)
        detailView = findViewById(R.id.acb_txtview)

        val outValue = TypedValue()
        // The theme's selectableItemBackground is resolved to a drawable resource id, which
        // becomes the foreground that gives touch feedback.
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)

        setBackgroundColor(Color.parseColor("#ffffff"))
        foreground= ContextCompat.getDrawable(context, outValue.resourceId)
        elevation = 10.0f
        isClickable = true
        isFocusable = true
    }


    /**
     * Applies the same colour pairs as attribute loading: a highlight background with bright text
     * when checked, and the card colour with dark text when unchecked.
     */
    fun setChecked(value: Boolean) {
        if (value){
            checked = true
            linerView!!.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_colorww))
            logoView!!.imageTintList = if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.text_bright_coloree)
            ) else null
            titleView!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
            detailView!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))

        } else {
            checked = false
            linerView!!.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            logoView!!.imageTintList = if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.text_dark_colore)
            ) else null
            titleView!!.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
            detailView!!.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
        }
    }


    fun isChecked(): Boolean {
        return checked
    }
    fun setOnClickListener(){

    }
}
