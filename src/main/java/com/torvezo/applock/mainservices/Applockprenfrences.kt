/*
 * Keeps an in-memory list of package unlock records. A record with time 0 is open-ended; any other
 * time is an expiry moment in epoch milliseconds. A package counts as unlocked while any record
 * for it exists.
 */
package com.torvezo.applock.mainservices

object Applockprenfrences {
  private val applockprefz = mutableListOf<mastime>()

  fun thepkgis(packageName: String, authorizedTime: Long) {
    if (packageName == "com.torvezo.applock") {
      return
    }
    // The seconds are turned into a deadline, so 30 at time T gives T + 30000.
    applockprefz.add(mastime(packageName, System.currentTimeMillis() + authorizedTime * 1000))
  }

  fun arzideletion() {
    applockprefz.removeAll { it.authorizedTime == 0L }
  }

  fun dellalls() {
    applockprefz.removeAll { it.authorizedTime > 0L && it.authorizedTime < System.currentTimeMillis() }
  }
  fun headofpkgs(packageName: String) {
    applockprefz.add(mastime(packageName, 0L))
  }

  fun searcherpkg(packageName: String) = applockprefz.any { it.packageName == packageName }

  fun makeitempty() = applockprefz.clear()

  data class mastime(val packageName: String, var authorizedTime: Long)
}
