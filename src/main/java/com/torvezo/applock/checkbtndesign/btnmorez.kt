/*
 * Builds a clickable rounded card holding one text label, inflated from the fabz_fabz layout. Each
 * constructor first inflates the layout and sets the card's look. Given XML attributes, it then
 * fills the label from the first Odfabbtn attribute, and setText can replace that text later.
 */
package com.torvezo.applock.checkbtndesign

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.torvezo.applock.R
import com.torvezo.applock.util.chooserStyle

class btnmorez : CardView {
    private lateinit var maintextviewx: TextView

    constructor(context: Context) : super(context) {
        designs()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // designs comes first so that maintextviewx is assigned before updateView writes to it.
        designs()
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        designs()
        getAttrs(attrs, defStyle)
    }

    fun setText(text: String) {
        maintextviewx.text = text
    }

    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Odfabbtn)
        updateView(typedArray)
    }


    private fun getAttrs(attrs: AttributeSet, defStyle: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Odfabbtn, defStyle, 0)

        updateView(typedArray)
    }

    private fun updateView(typedArray: TypedArray) {
        // This reads index 0 of Odfabbtn; when the attribute is absent, getString gives null and
        // the label is left empty.
        maintextviewx.text = typedArray.getString(0)
        // Recycled only after the read, since a recycled TypedArray must not be used again.
        typedArray.recycle()
    }

    private fun designs() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.fabz_fabz,
            this
        )
        maintextviewx = findViewById(R.id.base_fab)
        val outValue = TypedValue()
        val context = getContext()
        context.getTheme()
            .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        // Passing a null theme resolves the color without theme attributes.
        this.setCardBackgroundColor(resources.getColor(R.color.thebluelight, null));
        // The theme's selectableItemBackground, resolved just above, gives the card touch feedback
        // on top of its content.
        this.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        this.cardElevation = resources.getDimension(R.dimen.fif)
        this.radius = chooserStyle.dpToPx(25f)
        this.isClickable = true
        this.isFocusable = true

    }


}
