/*
 * Inflates the starter layout as its only work; the activity keeps no state and handles no input.
 */
package com.torvezo.applock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TheApplockStarter : AppCompatActivity() {
    override fun onCreate(savedInstanceState:
                          Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_starter_actitvty)
    }
}
