package com.torvezo.applock.thevaultstuff.hiderspickerz;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import com.torvezo.applock.R;

/**
 * The in-app picker over the device's videos (base_vidpic); it works as thePickercostom does.
 */
public class VideoPicker extends thePickercostom {

    /**
     * Same options and result as thePickercostom, but the Intent starts VideoPicker.
     */
    public static Builder create(Activity activity) {
        return new Builder(activity, VideoPicker.class);
    }

    @Override
    protected int pickerLayout() {
        return R.layout.base_vidpic;
    }

    @Override
    protected Uri mediaUri() {
        // Only this table and the layout differ from the image picker.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
