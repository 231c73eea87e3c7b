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

/**
 * Check button built from an inflated layout. thefalse holds the checked state; tetruestate
 * decides whether the icon is tinted at all.
 */
class btnChk : LinearLayout {
    private lateinit var designtxt: TextView
    private lateinit var designtxttwo: TextView
    private lateinit var designimage: ImageView
    private lateinit var thelayout: LinearLayout
    private var tetruestate = true
    private var thefalse = false

    /**
     * designs() must run first in every constructor, because updateView and the setters write the
     * lateinit views it assigns.
     */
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


    /**
     * A resource id of 0 hides the title instead of setting text.
     */
    fun setTitle(textResource: Int) {
        if (textResource == 0) {
            designtxttwo.visibility = View.GONE
        } else {
            designtxttwo.visibility = View.VISIBLE
            designtxttwo.setText(textResource)
        }

    }

    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckButton)

        updateView(typedArray)
    }


    private fun getAttrs(attrs: AttributeSet, defStyle: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CheckButton, defStyle, 0)

        updateView(typedArray)
    }

    // Reads attributes by their index within R.styleable.CheckButton
    private fun updateView(typedArray: TypedArray) {
        tetruestate = typedArray.getBoolean(3, true)
        thefalse = typedArray.getBoolean(0, false)
        // This coloring matches setChecked, so any color change must be made in both places.
        if (thefalse) {
            thelayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            // When tinting is off, a null tint list leaves the drawable's own colors.
            designimage.setImageTintList(if (tetruestate) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null)
            designtxttwo.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            designtxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
        } else {
            thelayout.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            designimage.setImageTintList(if (tetruestate) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null)
            designtxttwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
            designtxt.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
        }
        // An id of 0 means no icon was given, so the image is hidden. The ic_launcher default
        // below is never used, because this branch only runs when the id is non-zero.
        if (typedArray.getResourceId(
                2,
                0
            ) == 0
        ) {
            designimage.visibility = View.GONE
        } else {
            designimage.visibility = View.VISIBLE
            designimage.setImageResource(
                typedArray.getResourceId(
                    2,
                    R.drawable.ic_launcher
                )
            )
        }
        // Only an explicit empty string hides the view. Index 4 fills designtxttwo and index 1
        // fills designtxt.
        if (typedArray.getString(4) == "") {
            designtxttwo.visibility = View.GONE
        } else {
            designtxttwo.visibility = View.VISIBLE
            designtxttwo.setText(typedArray.getString(4))
        }
        if (typedArray.getString(1) == "") {
            designtxt.visibility = View.GONE
        } else {
            designtxt.visibility = View.VISIBLE
            designtxt.setText(typedArray.getString(1))
        }
        // Every read is done by this point; the array must not be used after recycle.
        typedArray.recycle()
    }

    fun setTitle(text: String) {
        if (text == "") {
            designtxttwo.visibility = View.GONE
        } else {
            designtxttwo.visibility = View.VISIBLE
            designtxttwo.text = text
        }
    }


    /**
     * Inflating with this as the root attaches the children here, so the findViewById calls below
     * must come after it.
     */
    private fun designs() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.activity_chkbuttons,
            this
        )
        thelayout = findViewById(R.id.view_check_button_background)
        designimage = findViewById(R.id.acb_logoz)
        designtxttwo = findViewById(R.id.acb_names)
        designtxt = findViewById(R.id.acb_txtview)
        var outValue = TypedValue()
        val context = getContext()
        // The final argument true resolves references, so resourceId points to the ripple drawable
        // used as the foreground.
        context.getTheme()
            .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        this.setBackgroundColor(Color.parseColor("#ffffff"));
        this.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        this.elevation = 10f
        this.isClickable = true
        this.isFocusable = true

    }

    /**
     * Sets the flag and recolors the views directly. No listener is notified.
     */
    fun setChecked(value: Boolean) {
        if (value) {
            thefalse = true
            thelayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            designimage.setImageTintList(if (tetruestate) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null)
            designtxttwo.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            designtxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )

        } else {
            thefalse = false
            thelayout.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            designimage.setImageTintList(if (tetruestate) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null)
            designtxttwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
            designtxt.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
        }
    }

    /**
     * Returns the state from attribute index 0 or from the last setChecked call.
     */
    fun isChecked(): Boolean {
        return thefalse
    }

}
