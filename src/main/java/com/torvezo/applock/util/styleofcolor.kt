/*
 * Gathers the checks the app needs before locking: overlay permission, usage-stats access,
 * fingerprint availability and whether a lock type is saved. It also holds the persisted
 * statelocked flag. allofpermissions combines the permission checks with the saved-lock check.
 */
package com.torvezo.applock.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import co.infinum.goldfinger.Goldfinger
import com.torvezo.applock.AppLockMainApplication

object styleofcolor {
    /**
     * Each read and write goes to storage through styleextras, with no cached copy. A flag that
     * was never written reads as false.
     */
    var statelocked:Boolean
        get() = styleextras.getBoolean("activated", styleextras.LOCKPREFRENCE)
        set(activated) = styleextras.put("activated", styleextras.LOCKPREFRENCE, activated)


    //im check field if have set permission And Flash
    val permissiondrawover: Boolean
        get() = Settings.canDrawOverlays(AppLockMainApplication.context) //chk have permission
    val haveflash: Boolean
        get() { //chk have flash camera
            // Reports only whether the device has a camera flash, not whether it can be used.
            return AppLockMainApplication.context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        }

    val thepermittionchk: Boolean
        get() {
            val appOpsManager = AppLockMainApplication.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val stateMode = appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(),
                    AppLockMainApplication.context.packageName
            )
            // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give
            // false.
            return stateMode == AppOpsManager.MODE_ALLOWED
            //check permission for usage statistics
        }
     fun ishavefinger(fingerprintManager: Goldfinger):Boolean{
        // Fingerprint is usable only with hardware, at least one enrolled print and a stored lock
        // type.
        return fingerprintManager.hasFingerprintHardware() && fingerprintManager.hasEnrolledFingerprint() && StylePrefrences.prefztypeoflock != null
    }
    val passhasbeenset: Boolean
        get() = StylePrefrences.prefztypeoflock != null

    val allofpermissions: Boolean
        get() = passhasbeenset && thepermittionchk && permissiondrawover
}
