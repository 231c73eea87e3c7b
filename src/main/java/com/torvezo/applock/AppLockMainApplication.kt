package com.torvezo.applock

import android.app.Application
import android.content.Context

class AppLockMainApplication : Application() {
    init {
        // The instance is set when the system constructs the application, so context only works
        // after that and throws before it.
        instance = this
    }

    companion object {

        private var instance: AppLockMainApplication? = null

        val context: Context
            get() = instance!!.applicationContext
    }

}
