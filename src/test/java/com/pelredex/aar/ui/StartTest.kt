/*
 * Checks that the start screen waits at least one second before starting the main screen and then
 * finishes itself.
 */
package com.pelredex.aar.ui

import com.pelredex.aar.startProcess
import com.pelredex.aar.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startScreenOpensMainScreenAfterCountdownAndFinishes() {
        startProcess()
        // Timed from before the build so the whole countdown falls inside the measurement.
        val startedAt = System.currentTimeMillis()
        val start = Robolectric.buildActivity(AarStartActivity::class.java).setup().get()

        // waitFor sleeps in real time between idles, so the countdown can elapse.
        val next = waitFor { shadowOf(start).nextStartedActivity }
        assertTrue(System.currentTimeMillis() - startedAt >= 1000)
        assertEquals(AarMainActivity::class.java.name, next.component?.className)
        assertTrue(start.isFinishing)
    }
}
