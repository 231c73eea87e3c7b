/*
 * Runs ApplockingService under Robolectric against the usage-stats shadow and checks when it
 * starts appsApplock over a locked package. Each test locks com.example.mail with PIN 1234 and a
 * grace period of 2 seconds. It then starts the service from the intent that
 * StyleServices.runService records. front() adds a foreground event and waits until the service's
 * thread has finished the pass that read it. The EventsReadUnderLock shadow makes reads of the
 * event map take turns with the test's writes, and counts passes for that wait. After each test
 * the service is destroyed, its thread must end, and the Applockprenfrences entries are emptied.
 */
package com.torvezo.applock.mainservices

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.torvezo.applock.R
import com.torvezo.applock.applockui.appsApplock
import com.torvezo.applock.drawPattern
import com.torvezo.applock.failToShow
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.StyleServices
import com.torvezo.applock.util.styleextras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsageStatsManager

@Config(shadows = [ApplockingServiceTest.EventsReadUnderLock::class])
@RunWith(RobolectricTestRunner::class)
class ApplockingServiceTest {
    // Robolectric's usage-stats shadow reads its event map without a lock, and the service reads it
    // on its own thread: reads and the test's writes take turns here. Each read is one pass of the
    // service's loop; seenIn is the first pass whose window reaches the time watched.
    @Implements(UsageStatsManager::class)
    class EventsReadUnderLock : ShadowUsageStatsManager() {
        @Implementation
        override fun queryEvents(beginTime: Long, endTime: Long): UsageEvents = synchronized(lock) {
            reader = Thread.currentThread()
            passes++
            if (seenIn == 0L && endTime > watched) seenIn = passes
            super.queryEvents(beginTime, endTime)
        }

        companion object {
            val lock = Any()
            /**
             * These counters live in the companion and so outlast each test. front() resets
             * watched and seenIn before every wait, but passes only grows.
             */
            var passes = 0L
            var watched = 0L
            var seenIn = 0L
            var reader: Thread? = null
        }
    }

    private val mail = "com.example.mail"
    private val launcher = "com.example.launcher"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * lastEvent is the time of the last event added, so each new one can be placed strictly later.
     */
    private var lastEvent = 0L
    private lateinit var service: ServiceController<ApplockingService>

    @Before
    fun lockMailAndStartProtection() {
        StylePrefrences.prefzpintype = "1234"
        StylePrefrences.prefztypeoflock = "pin"
        // A grace period of 2 seconds, which the last test waits out with a sleep of 2 × 1000 +
        // 100 = 2100 ms.
        StylePrefrences.prefzretry = 2
        // Marks mail under "Apps". The tests then expect the service to lock mail and to leave the
        // launcher package alone.
        styleextras.put(mail, "Apps", true)
        StyleServices.runService(true)
        // runService(true) must have recorded a service start, and that intent is handed to
        // buildService so the service gets what runService built. create() then startCommand(0, 1)
        // run it the way the system would.
        service = Robolectric.buildService(ApplockingService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
    }

    @After
    fun stopProtection() {
        service.destroy()
        // join waits up to 10 s for the service thread to end after destroy, and the test fails if
        // it is still alive, so no loop runs on into the next test. The !! also fails if the
        // service never read events.
        EventsReadUnderLock.reader!!.join(10000)
        assertFalse(EventsReadUnderLock.reader!!.isAlive)
        Applockprenfrences.makeitempty()
    }

    /**
     * Polls get every 5 ms and returns its first non-null value, failing with "timed out" after 10
     * s. front() turns a false result into null with takeIf, so await keeps waiting until the
     * condition holds.
     */
    private fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            get()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    // Brings pkg to the front and returns once the service has acted on it: the pass that reads the
    // event is over when the next one starts.
    private fun front(pkg: String) {
        val passes = EventsReadUnderLock
        synchronized(passes.lock) {
            // later than the last event, or the service takes it for one it has seen
            val time = maxOf(System.currentTimeMillis(), lastEvent + 1).also { lastEvent = it }
            shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
                .addEvent(pkg, time, UsageEvents.Event.MOVE_TO_FOREGROUND)
            passes.watched = time
            passes.seenIn = 0
        }
        // passes > seenIn means a later read has started. Because reads take the lock one at a
        // time, the pass that saw the event has already returned.
        await { synchronized(passes.lock) { passes.seenIn > 0 && passes.passes > passes.seenIn }.takeIf { it } }
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun assertLocked(): Intent {
        // Each call takes one start off the recorded list, so two lock screens would need two
        // calls.
        val lock = nextStarted()!!
        assertEquals(appsApplock::class.java.name, lock.component!!.className)
        assertEquals(mail, lock.getStringExtra("packageName"))
        return lock
    }

    private fun enter(lock: appsApplock, pin: String) {
        // Keys 0 to 4 cover every digit of 1234 and 1243.
        val keys = listOf(R.id.blfa_zerobtn, R.id.blfa_btnone, R.id.blfa_btntwo, R.id.blfa_btnthre, R.id.blfa_btnfour)
        pin.forEach { lock.findViewById<View>(keys[it - '0']).performClick() }
        lock.findViewById<View>(R.id.blfa_tickbtn).performClick()
    }

    private fun unlock(intent: Intent) {
        val lock = Robolectric.buildActivity(appsApplock::class.java, intent).setup().get()
        enter(lock, "1243")
        assertFalse(lock.isFinishing)
        // After the wrong PIN, mail still has no entry that lets it through, so searcherpkg stays
        // false until the right PIN is entered.
        assertFalse(Applockprenfrences.searcherpkg(mail))
        enter(lock, "1234")
        assertTrue(lock.isFinishing)
    }

    @Test
    fun lockedAppIsLockedUntilTheRightPinAndNotAgainWhileInFront() {
        front(launcher)
        assertNull(nextStarted())
        front(mail)
        unlock(assertLocked())
        front(mail)
        // Mail is still the app in front, so bringing it forward again must not start a second
        // lock.
        assertNull(nextStarted())
    }

    @Test
    fun rightPinLetsInWhenTheAdFailsToShow() {
        // from the ninth unlock on, a loaded interstitial comes first
        app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().apply { (1..8).forEach { putBoolean("run$it", false) } }.commit()
        front(mail)
        val lock = Robolectric.buildActivity(appsApplock::class.java, assertLocked()).setup().get()
        // The interstitial is made to fail, and the right PIN must still finish the lock and give
        // mail an entry.
        failToShow(lock)
        enter(lock, "1234")
        assertTrue(lock.isFinishing)
        assertTrue(Applockprenfrences.searcherpkg(mail))
    }

    @Test
    fun rightPatternLetsInOnceHoweverOftenTheLockCameBack() {
        StylePrefrences.prefzpatterntype = "0367"
        StylePrefrences.prefztypeoflock = "pattern"
        front(mail)
        val controller = Robolectric.buildActivity(appsApplock::class.java, assertLocked()).setup()
        // Each pause and resume stands for the lock screen coming back to the front.
        repeat(2) { controller.pause().resume() }
        drawPattern(controller.get().findViewById(R.id.blfa_lpv), 0, 3, 6, 7)
        assertTrue(controller.get().isFinishing)
        // one success used one of the first-unlock flags
        assertTrue(app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("run2", true))
    }

    @Test
    fun leftAppIsLockedAgainOnlyAfterTheGracePeriod() {
        front(mail)
        unlock(assertLocked())
        front(launcher)
        front(mail)
        // Mail returned within the 2 s grace, so no lock starts.
        assertNull(nextStarted())
        front(launcher)
        // The extra 100 ms puts mail past the grace period so it is locked again.
        Thread.sleep(StylePrefrences.prefzretry * 1000L + 100)
        front(mail)
        assertLocked()
    }
}
