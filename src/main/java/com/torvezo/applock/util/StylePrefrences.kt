/*
 * Holds the lock and settings flags as properties stored through styleextras under the "Setting",
 * "Lock" or "PREFERENCE" groups; setters store values unchecked, and getters screen out values of
 * the wrong shape. The lock rules chain: prefztypeoflock reports "pin" or "pattern" only when the
 * matching credential passes its own check, so a caller reading a non-null type can rely on that
 * credential being present.
 */
package com.torvezo.applock.util

import android.text.TextUtils

object StylePrefrences {

    /**
     * Keeps delays from 1 to 60; anything else reads as 0, so 75 gives 0 and 30 gives 30.
     */
    private fun okdelayed(delay: Int): Int {
        if (delay < 1 || delay > 60) {
            return 0;
        }
        return delay
    }

    /**
     * Stored unchecked; the getter maps out-of-range values to 0.
     */
    var prefzretry: Int
        get() = okdelayed(styleextras.getInt("prefzretry", "Setting"))
        set(value) = styleextras.put("prefzretry", "Setting", value)


    //brighter
    var prefzbrighter: Boolean
        get() = styleextras.getBoolean("prefzbrighter", "Setting")
        set(value) = styleextras.put("prefzbrighter", "Setting", value)

    /**
     * A PIN must be 4 to 12 characters, all digits: "1234" passes, while "123" and "12a4" give
     * null.
     */
    private fun okdigit(pin: String): String? {
        val length: Int = pin.length
        return if (length < 4 || length > 12 || !TextUtils.isDigitsOnly(pin))
            null
        else pin
    }

    /**
     * A pattern string must be 2 to 9 digits long, else null.
     */
    private fun okpath(pattern: String): String? {
        val length: Int = pattern.length
        return if (length < 2 || length > 9 || !TextUtils.isDigitsOnly(pattern))
            null
        else pattern
    }

    var prefzhidepath: Boolean
        get() = styleextras.getBoolean("prefzhidepath", "Setting")
        set(value) = styleextras.put("prefzhidepath", "Setting", value)

    /**
     * A stored "pin" with a three-digit PIN reads back as null, as does any type other than the
     * two names.
     */
    private fun oktype(mtype: String?): String? {
        return if ((mtype == "pin" && prefzpintype != null) || (mtype == "pattern" && prefzpatterntype != null)) {
            mtype
        } else {
            null
        }
    }

    /**
     * Setting null throws NullPointerException from value!!; checks run only on read, so a bad PIN
     * is still stored and later reads as null.
     */
    var prefzpintype: String?
        get() = okdigit(styleextras.getString("prefzpintype", "Lock"))
        set(value) = styleextras.put("prefzpintype", "Lock", value!!)


    //patternsecurity
    var prefzpatterntype: String?
        get() = okpath(styleextras.getString("prefzpatterntype", "Lock"))
        set(value) = styleextras.put("prefzpatterntype", "Lock", value!!)


    //typelock
    var prefztypeoflock: String?
        get() = oktype(styleextras.getString("prefztypeoflock", "Lock"))
        set(value) = styleextras.put("prefztypeoflock", "Lock", value!!)
    var prefzfast: Boolean
        get() = styleextras.getBoolean("prefzfast", "Setting")
        set(value) = styleextras.put("prefzfast", "Setting", value)

    var prefzzigzag: Boolean
        get() = styleextras.getBoolean("prefzzigzag", "Setting")
        set(value) = styleextras.put("prefzzigzag", "Setting", value)

    var prefzlight: Boolean
        get() = styleextras.getBoolean("prefzlight", "Setting")
        set(value) = styleextras.put("prefzlight", "Setting", value)

    var prefzflash: Boolean
        get() = styleextras.getBoolean("prefzflash", "Lock")
        set(value) = styleextras.put("prefzflash", "Lock", value)


    var prefsapplock: Boolean
        get() = styleextras.getBoolean("prefsapplock", "Setting")
        set(value) = styleextras.put("prefsapplock", "Setting", value)

    var prefzmain: Boolean
        get() = styleextras.getBoolean("prefzmain", "Setting")
        set(value) = styleextras.put("prefzmain", "Setting", value)

    //intruder: the switch that the lock screens read as PREFERENCE/watchfailchk
    var prefzintruderz: Boolean
        get() = styleextras.getBoolean("watchfailchk", "PREFERENCE")
        set(value) = styleextras.put("watchfailchk", "PREFERENCE", value)


    var prefzsettingmain: Boolean
        get() = styleextras.getBoolean("prefzsettingmain", "Setting")
        set(value) = styleextras.put("prefzsettingmain", "Setting", value)

    var prefzfeedback: Boolean
        get() = styleextras.getBoolean("prefzfeedback", "Setting")
        set(value) = styleextras.put("prefzfeedback", "Setting", value)


    var prefzclick: Boolean
        get() = styleextras.getBoolean("prefzclick", "Setting")
        set(value) = styleextras.put("prefzclick", "Setting", value)


    var prefzvibrations: Boolean
        get() = styleextras.getBoolean("prefzvibrations", "Setting")
        set(value) = styleextras.put("prefzvibrations", "Setting", value)

}
