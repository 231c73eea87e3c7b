/*
 * Starts or stops ApplockingService from the application context. It then records the choice in
 * styleofcolor.statelocked, which saves it as the "activated" flag in the "AL" preferences file.
 */
package com.torvezo.applock.util

import android.content.Intent
import android.os.Build
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.mainservices.ApplockingService

object StyleServices {
     fun runService(runingstate: Boolean){
         if (runingstate){
             // API 26 and above use startForegroundService, and older versions use plain
             // startService.
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                 AppLockMainApplication.context.startForegroundService(
                     Intent(
                         AppLockMainApplication.context,
                         ApplockingService::class.java
                     )
                 )
             } else {
                 AppLockMainApplication.context.startService(
                     Intent(
                         AppLockMainApplication.context,
                         ApplockingService::class.java
                     )
                 )
             }
             // The flag is written right after the start request is issued, whatever the service
             // itself then does.
             styleofcolor.statelocked =true
         } else {
             AppLockMainApplication.context.stopService(
                 Intent(
                     AppLockMainApplication.context,
                     ApplockingService::class.java
                 )
             )
             // False here makes later statelocked reads report the service as off.
             styleofcolor.statelocked =false
         }
     }

}
