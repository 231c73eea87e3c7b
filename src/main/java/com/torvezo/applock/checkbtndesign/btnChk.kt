/*
 * Builds a selectable card row from the activity_chkbuttons layout: a background container, an
 * optional logo, a title and a detail line. Every constructor first inflates the layout and looks
 * up the child views. When XML attributes are given, it then reads them once to set the initial
 * checked state, icon, texts and tint. setChecked and the attribute pass both apply the same
 * highlight or card palette, so the checked flag and the colors stay in step. Nothing here flips
 * the state on click, so callers toggle it through setChecked and read it with isChecked.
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

/**
 * Check button built from an inflated layout. checked holds the checked state; tintEnabled
 * decides whether the icon is tinted at all.
 */
class btnChk : LinearLayout {
    private lateinit var detailView: TextView
    private lateinit var titleView: TextView
    private lateinit var logoView: ImageView
    private lateinit var linerView: LinearLayout
    /**
     * Stays true when the view is built without attributes; otherwise it is set from index 3, and
     * every later setChecked call reads it.
     */
    private var tintEnabled = true
    /**
     * Only the attribute pass and setChecked change it, and the colors on screen match it only
     * because both paths write the flag and the colors together.
     */
    private var checked = false

    constructor(context: Context) : super(context) {
        designs()

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // designs must run before getAttrs, because updateView writes to the lateinit views that
        // designs assigns; reversing the calls throws UninitializedPropertyAccessException.
        designs()
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        designs()
        // defStyle reaches only obtainStyledAttributes, as its defStyleAttr, so theme defaults
        // given through that attribute apply to the CheckButton values.
        getAttrs(attrs, defStyle)
    }


    /**
     * A resource id of 0 means no string, so the title is hidden instead of loaded.
     */
    fun setTitle(textResource: Int) {
        if (textResource == 0) {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            titleView.setText(textResource)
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
        // Tint is read before the checked branches because both of them consult it.
        tintEnabled = typedArray.getBoolean(3, true)
        checked = typedArray.getBoolean(0, false)
        if (checked) {
            linerView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            logoView.setImageTintList(if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null)
            titleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            detailView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
        } else {
            linerView.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            logoView.setImageTintList(if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null)
            titleView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
            detailView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
        }
        // A zero resource id at index 2 means no logo was given, so the image view is removed from
        // layout.
        if (typedArray.getResourceId(
                2,
                0
            ) == 0
        ) {
            logoView.visibility = View.GONE
        } else {
            logoView.visibility = View.VISIBLE
            logoView.setImageResource(
                typedArray.getResourceId(
                    2,
                    R.drawable.ic_launcher
                )
            )
        }
        // Only an explicit empty string hides the view. Index 4 fills titleView and index 1
        // fills detailView.
        if (typedArray.getString(4) == "") {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            titleView.setText(typedArray.getString(4))
        }
        if (typedArray.getString(1) == "") {
            detailView.visibility = View.GONE
        } else {
            detailView.visibility = View.VISIBLE
            detailView.setText(typedArray.getString(1))
        }
        // Recycling has to come last, since a TypedArray must not be read after it is returned.
        typedArray.recycle()
    }

    /**
     * Follows the same rule as the attribute pass: an empty string hides the title and any other
     * text shows it.
     */
    fun setTitle(text: String) {
        if (text == "") {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            titleView.text = text
        }
    }


    private fun designs() {
        // Inflating with this as root attaches the layout's views directly under this
        // LinearLayout, which is why the findViewById calls below can reach them.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.activity_chkbuttons,
            this
        )
        linerView = findViewById(R.id.view_check_button_background)
        logoView = findViewById(R.id.acb_logoz)
        titleView = findViewById(R.id.acb_names)
        detailView = findViewById(R.id.acb_txtview)
        var outValue = TypedValue()
        val context = getContext()
        // Resolving selectableItemBackground with resolveRefs true yields the drawable resource id
        // for the theme's touch feedback, which is then set as the foreground.
        context.getTheme()
            .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        this.setBackgroundColor(Color.parseColor("#ffffff"));
        this.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        this.elevation = 10f
        this.isClickable = true
        this.isFocusable = true

    }

    /**
     * Records the state and applies the same palette updateView uses for it; when tintEnabled is
     * false, the logo's tint is cleared to null in both states.
     */
    fun setChecked(value: Boolean) {
        if (value) {
            checked = true
            linerView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            logoView.setImageTintList(if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null)
            titleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            detailView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )

        } else {
            checked = false
            linerView.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            logoView.setImageTintList(if (tintEnabled) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null)
            titleView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
            detailView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_colore))
        }
    }

    fun isChecked(): Boolean {
        return checked
    }

}
