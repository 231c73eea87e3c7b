/*
 * Wraps SharedPreferences so that each call opens the named preferences file in private mode
 * through AppLockMainApplication.context. That context must be set before any call. The constants
 * are the file names that callers pass as location, and the getters return the given default when
 * a key is absent. Writes go through apply, so they show up in memory at once and reach disk
 * asynchronously.
 */
package com.torvezo.applock.util

import android.content.Context
import android.content.SharedPreferences
import com.torvezo.applock.AppLockMainApplication

//helper for reading and writing values in SharedPreferences
object styleextras{
    const val LOCKPREFRENCE = "AL"
    const val THEMEZPREFRENCE = "Theme"
    const val APPSPREFRENCE = "Apps"
    const val SETTINGZPREFRENCE = "Setting"
    const val STARTPREFS = "Lock"
    const val INTIALPREFZ="ALSTART"
    /**
     * Only String, Float, Boolean and Int values are stored. Any other type, such as a Long 5L,
     * matches no branch, so an empty edit is applied and nothing changes.
     */
    fun put(name: String, location:String,data: Any){
            val settings: SharedPreferences = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE)
            val editor = settings.edit()
            when (data) {
                is String -> editor.putString(name, data)
                is Float -> editor.putFloat(name,data)
                is Boolean -> editor.putBoolean(name,data)
                is Int -> editor.putInt(name,data)
            }
            editor.apply()

    }

    /**
     * Clears every key in the named file, not a single entry.
     */
    fun remove(location: String){
            val settings: SharedPreferences = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE)
            val editor = settings.edit()
            editor.clear()
            editor.apply()
    }
    /**
     * If the key was stored with another type, such as a String, SharedPreferences throws
     * ClassCastException instead of returning the default.
     */
    fun getBoolean(name: String, location:String, defaultValue:Boolean=false):Boolean{
            val settings: SharedPreferences = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE)
            return settings.getBoolean(name,defaultValue)

    }
    fun getString(name: String, location:String, defaultValue:String="") :String{
            val settings: SharedPreferences = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE)
            // A null result falls back to "" rather than to defaultValue.
            return settings.getString(name,defaultValue)?:""
    }
    fun getInt(name: String, location:String, defaultValue:Int=0): Int {
       val settings: SharedPreferences = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE)
        return settings.getInt(name,defaultValue)
    }
    fun getFloat(name: String, location:String, defaultValue:Float=0f): Float {
        val settings: SharedPreferences = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE)
        return settings.getFloat(name,defaultValue)
    }
}
