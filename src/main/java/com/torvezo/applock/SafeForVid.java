package com.torvezo.applock;

import android.content.Context;

import java.io.File;

/**
 * The photo and video vault (extra "Type": "Image" or "Video") on base_hidesnaps. The vault code is
 * SafeForThemes's; only the screen and the folder differ here.
 */
public class SafeForVid extends SafeForThemes {

    {
        // Set in an instance initializer, so the values are in place before the framework calls
        // SafeForThemes's onCreate.
        vault = true;
        vaultLayout = R.layout.base_hidesnaps;
        vaultGrid = R.id.bhs_grid;
        vaultPick = R.id.bhs_fabbutton;
    }

    /**
     * The vault folder of a type (picture_style or movie_plus_video): where HideFileTask moves the
     * picked files, for example files/Wall/Pictures.
     */
    static File folder(Context context, String folderName) {
        // This folder lies under getFilesDir(), the app's own storage. Building the File does not
        // create the folder.
        return new File(context.getFilesDir(), context.getString(R.string.photvideo_systembackground) + File.separator + folderName);
    }

    @Override
    protected File vaultFolder() {
        return folder(this, internalFolderName);
    }
}
