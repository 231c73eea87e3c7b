/*
 * Plain JUnit checks of the Applockprenfrences store: a timed entry from thepkgis lasts until it
 * expires, an entry from headofpkgs lasts until arzideletion, and the app's own package never gets
 * an entry. dellalls must remove only expired timed entries, and searcherpkg reports whether a
 * package has an entry. Each test empties the store afterwards.
 */
package com.torvezo.applock.mainservices

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ApplockprenfrencesTest {
    @After
    fun empty() = Applockprenfrences.makeitempty()

    @Test
    fun graceEntryLastsUntilItExpires() {
        Applockprenfrences.thepkgis("com.example.mail", 60)
        // A time of -1 makes an entry that has already expired, so dellalls removes it while the
        // 60 one stays.
        Applockprenfrences.thepkgis("com.example.chat", -1)
        Applockprenfrences.dellalls()
        assertTrue(Applockprenfrences.searcherpkg("com.example.mail"))
        assertFalse(Applockprenfrences.searcherpkg("com.example.chat"))
    }

    @Test
    fun appInFrontStaysUntilItLeaves() {
        Applockprenfrences.headofpkgs("com.example.mail")
        Applockprenfrences.dellalls()
        assertTrue(Applockprenfrences.searcherpkg("com.example.mail"))
        Applockprenfrences.arzideletion()
        assertFalse(Applockprenfrences.searcherpkg("com.example.mail"))
    }

    @Test
    fun ownPackageIsNeverGivenGrace() {
        Applockprenfrences.thepkgis("com.torvezo.applock", 60)
        assertFalse(Applockprenfrences.searcherpkg("com.torvezo.applock"))
    }
}
