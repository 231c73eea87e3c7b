/*
 * Robolectric checks of the validation in the StylePrefrences setters. A value outside its allowed
 * form reads back as null, or as 0 for the grace period. A lock type reads back only once its
 * matching secret is stored, which also sets styleofcolor.passhasbeenset. The three bad PINs are
 * too short, hold a letter, and are 13 digits long.
 */
package com.torvezo.applock.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StylePrefrencesTest {
    @Test
    fun pinIsFourToTwelveDigits() {
        for (bad in listOf("123", "12a4", "1234567890123")) {
            StylePrefrences.prefzpintype = bad
            assertNull(bad, StylePrefrences.prefzpintype)
        }
        StylePrefrences.prefzpintype = "1234"
        assertEquals("1234", StylePrefrences.prefzpintype)
    }

    @Test
    fun patternIsTwoToNineDigits() {
        StylePrefrences.prefzpatterntype = "0"
        // One dot is below the two-dot minimum.
        assertNull(StylePrefrences.prefzpatterntype)
        StylePrefrences.prefzpatterntype = "0124"
        assertEquals("0124", StylePrefrences.prefzpatterntype)
    }

    @Test
    fun lockTypeCountsOnlyWithItsSecret() {
        StylePrefrences.prefztypeoflock = "pattern"
        assertNull(StylePrefrences.prefztypeoflock)
        assertFalse(styleofcolor.passhasbeenset)
        StylePrefrences.prefzpatterntype = "036"
        // The earlier "pattern" was kept and reads back as soon as a valid pattern is stored.
        assertEquals("pattern", StylePrefrences.prefztypeoflock)
        assertTrue(styleofcolor.passhasbeenset)
        StylePrefrences.prefztypeoflock = "face"
        // An unknown type such as "face" reads null even with a pattern stored.
        assertNull(StylePrefrences.prefztypeoflock)
    }

    @Test
    fun gracePeriodIsOneToSixtySeconds() {
        StylePrefrences.prefzretry = 61
        // 61 is one past the limit and reads back as 0, not clamped to 60.
        assertEquals(0, StylePrefrences.prefzretry)
        StylePrefrences.prefzretry = 60
        assertEquals(60, StylePrefrences.prefzretry)
    }
}
