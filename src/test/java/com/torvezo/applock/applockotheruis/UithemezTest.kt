/*
 * Robolectric test for Uithemez. Selecting a view on the lock preview (the foreground or the logo)
 * and pressing a control button opens a dialog. Its result is saved in StyleColors and shown on
 * the preview at once. Colour uses an AppCompat AlertDialog that holds a ColorPickerView, while
 * size and visibility use platform AlertDialogs, whose neutral button resets to the defaults.
 * press() idles the main looper after each dialog button, so the posted updates land before the
 * assertions.
 */
package com.torvezo.applock.applockotheruis

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.skydoves.colorpickerview.ColorPickerView
import com.torvezo.applock.R
import com.torvezo.applock.util.StyleColors
import com.torvezo.applock.util.chooserStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UithemezTest {
    /**
     * Searches the view tree depth first and returns the first ColorPickerView found, or null.
     */
    private fun picker(v: View): ColorPickerView? = v as? ColorPickerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    /**
     * The colour dialog and the other dialogs are different AlertDialog classes, so each cast must
     * match the dialog that is open.
     */
    private fun colourDialog() = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    private fun plainDialog() = ShadowDialog.getLatestDialog() as android.app.AlertDialog

    private fun press(button: View) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun colourSizeAndVisibilityAreStoredShownAndReset() {
        val ui = Robolectric.buildActivity(Uithemez::class.java).setup().get()
        val foreground = ui.findViewById<View>(R.id.blfa_constrain)
        val logo = ui.findViewById<ImageView>(R.id.blfa_imgone)
        assertNotNull(logo.drawable)

        // colour of the foreground, through the colour picker
        foreground.performClick()
        // Selecting the foreground shows "Background" as its label.
        assertEquals("Selected: Background", ui.findViewById<TextView>(R.id.cou_txtv).text.toString())
        ui.findViewById<View>(R.id.cou_btn).performClick()
        val pickerWindow = colourDialog().window!!.decorView
        // Measured 1080 wide and at most 1920 high, then laid out at its measured height, so the
        // picker gets a size.
        pickerWindow.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        pickerWindow.layout(0, 0, 1080, pickerWindow.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle() // the picker selects its centre once it has a size
        // Picks opaque red; it is saved as the text "#FFFF0000" and applied as the background
        // colour.
        picker(pickerWindow)!!.selectByHsvColor(0xFFFF0000.toInt())
        press(colourDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("#FFFF0000", StyleColors.preferenceType)
        assertEquals(0xFFFF0000.toInt(), (foreground.background as ColorDrawable).color)

        // size of the logo: the bar starts at 60, so 50 is 110
        logo.performClick()
        ui.findViewById<View>(R.id.cou_tt).performClick()
        plainDialog().findViewById<SeekBar>(R.id.progsofit).progress = 50
        press(plainDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(110f, StyleColors.preferenceSize)
        // The width is stored in dp and set in pixels through dpToPx.
        assertEquals(chooserStyle.dpToPx(110f).toInt(), logo.layoutParams.width)

        // visibility of the logo: "Hide" is the second choice
        ui.findViewById<View>(R.id.cou_eyetoeye).performClick()
        plainDialog().listView.performItemClick(null, 1, 1)
        press(plainDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertFalse(StyleColors.preferencelogo)
        assertNull(logo.drawable)

        // "Default" brings back the stock size and colour
        ui.findViewById<View>(R.id.cou_tt).performClick()
        // Neutral resets the logo to 90 dp.
        press(plainDialog().getButton(DialogInterface.BUTTON_NEUTRAL))
        assertEquals(chooserStyle.dpToPx(90f).toInt(), logo.layoutParams.width)
        foreground.performClick()
        ui.findViewById<View>(R.id.cou_btn).performClick()
        press(colourDialog().getButton(DialogInterface.BUTTON_NEUTRAL))
        // The default colour is transparent white, "#00ffffff", which is 0x00ffffff as an int.
        assertEquals("#00ffffff", StyleColors.preferenceType)
        assertEquals(0x00ffffff, (foreground.background as ColorDrawable).color)
    }
}
