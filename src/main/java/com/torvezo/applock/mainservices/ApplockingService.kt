/*
 * Runs as a sticky foreground service that watches usage events to find the app most recently
 * brought to the front. A single background thread loops while the polling flag is set. On each
 * change of foreground app it updates the unlock records in Applockprenfrences. It opens the
 * appsApplock screen when the new app is flagged under "Apps" and has no record. The flag is
 * raised by upernotififaction(true) and cleared in onDestroy, which stops the loop.
 */
package com.torvezo.applock.mainservices

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R
import com.torvezo.applock.applockui.appsApplock
import com.torvezo.applock.util.ResStyle
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.styleextras
import com.torvezo.applock.util.styleofcolor

class ApplockingService : Service() {
  override fun onBind(intent: Intent): IBinder? = null
  private var pollingThread: Thread? = null
  private val usageStatsManager by lazy { getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager }
  /**
   * Volatile so the polling thread sees the false written from onDestroy and leaves its loop.
   */
  @Volatile private var polling = false

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    upernotififaction(true)
    eventservicez()
    // With START_STICKY the system may restart the service and call onStartCommand again, so the
    // null check in eventservicez keeps a second thread from starting.
    return START_STICKY
  }

  // Polls usage events to track the foreground app and locks protected apps when they come to front.
  private fun eventservicez() {
    if (pollingThread != null) return

    // These locals live only in the thread's closure and carry the last accepted foreground app
    // and its time from one pass to the next.
    var recentEventApp = ""
    var recentEventTime = 0L
    var tempRecentEventApp = ""
    var tempRecentEventTime = 0L
    var previousEventApp = ""

    pollingThread = Thread {
      // The loop runs while polling is true, so upernotififaction(true) must run before this
      // thread starts or it exits at once.
      while (polling) {
        val currentTime = System.currentTimeMillis()
        // Each pass reads only the last five seconds of events, so older switches are not seen
        // again.
        val usageEvents = usageStatsManager.queryEvents(currentTime - 5000, currentTime)
        val event = UsageEvents.Event()

        while (usageEvents.hasNextEvent()) {
          usageEvents.getNextEvent(event)
          val eventType = event.eventType
          val packageName = event.packageName
          val eventTime = event.timeStamp

          // Later events overwrite earlier ones, so temp holds the latest foreground move newer
          // than the last accepted one; with recentEventTime 100 and moves at 120 then 150, temp
          // ends at 150.
          if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && eventTime > recentEventTime) {
            tempRecentEventApp = packageName
            tempRecentEventTime = eventTime
          }
        }

        if (tempRecentEventTime > recentEventTime) {
          // When the same app comes to the front again, previousEventApp is set to this app's own
          // package so the change block below still runs for it.
          if(tempRecentEventApp == recentEventApp){
            previousEventApp = this@ApplockingService.packageName
          }
          recentEventApp = tempRecentEventApp
          recentEventTime = tempRecentEventTime
        }


        if (recentEventApp != previousEventApp) {
          // Expired timed records are dropped first, so the checks below see only live ones.
          Applockprenfrences.dellalls()
          // Leaving an app that had a record clears every open-ended record and gives the app left
          // a timed grace record of prefzretry seconds.
          if (Applockprenfrences.searcherpkg(previousEventApp)) {
            Applockprenfrences.arzideletion()
            Applockprenfrences.thepkgis(previousEventApp, StylePrefrences.prefzretry.toLong())
          }
          // An app that arrives with a record gets an open-ended record while it stays in front.
          if (Applockprenfrences.searcherpkg(recentEventApp)) {
            Applockprenfrences.headofpkgs(recentEventApp)
          }
          // This app's own package is never locked.
          if(styleextras.getBoolean(recentEventApp, "Apps") && !Applockprenfrences.searcherpkg(recentEventApp) && recentEventApp != this@ApplockingService.packageName){
            lock(recentEventApp)
          }
          previousEventApp = recentEventApp
        }
      }
    }.apply { start() }
  }


  private fun upernotififaction(isOn: Boolean) {
    if (isOn) {
      val notificationBuilder =
        NotificationCompat.Builder(this, "applock")
          .setSmallIcon(R.drawable.o_oldpnglock)
          .setContentTitle(ResStyle.getString(R.string.app_name))
          .setContentText(ResStyle.getString(R.string.tabto_enable))
          .setOngoing(true)
          .setPriority(NotificationCompat.PRIORITY_MIN)

      // Notification channels exist only from API 26, so older versions post without one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
          "applock", ResStyle.getString(R.string.app_name),
          NotificationManager.IMPORTANCE_MIN
        ).apply { description = ResStyle.getString(R.string.Networkslow_searching) }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
      }

      startForeground(1, notificationBuilder.build())
      polling = true
    } else {
      polling = false
      stopForeground(true)
    }
  }


  private fun lock(packageName: String) {
    val intent = Intent(AppLockMainApplication.context, appsApplock::class.java).apply {
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
      putExtra("packageName", packageName)
    }
    AppLockMainApplication.context.startActivity(intent)
  }

  override fun onDestroy() {
    styleofcolor.statelocked = false
    upernotififaction(false)
    super.onDestroy()
  }
}
