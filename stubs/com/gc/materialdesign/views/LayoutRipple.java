// Stand-in for MaterialDesign's LayoutRipple (com.gc.materialdesign.views): a plain RelativeLayout, as this app's layouts use it.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LayoutRipple extends RelativeLayout {
    public LayoutRipple(Context context) {
        super(context);
    }

    public LayoutRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
