/*
 * Declares an accessibility service whose event and interrupt callbacks both return without doing
 * anything.
 */
package com.torvezo.applock.applockotheruis

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

class UiAcceess : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {

    }

    override fun onInterrupt() {

    }
}
