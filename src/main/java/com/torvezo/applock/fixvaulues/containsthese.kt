/*
 * Holds one app's icon, label, package name and a mutable on/off state.
 */
package com.torvezo.applock.fixvaulues

import android.graphics.drawable.Drawable

data class containsthese(
  val icon: Drawable,
  val label: String,
  val packageName: String,
  var state: Boolean
)
