/*
 * Saves and reads one boolean, "AlertDialog", in the "MY_PREFS" store; it reads true until set to
 * false.
 */
package com.torvezo.applock.thevaultprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class vaultPrefrences {

    public static void setAlertDialog(Context context, boolean isEnabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit();
        editor.putBoolean("AlertDialog", isEnabled);
        // apply writes to disk in the background, but getAlertDialog sees the new value at once.
        editor.apply();
    }

    public static boolean getAlertDialog(Context context) {
        return context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).getBoolean("AlertDialog", true);
    }

}
