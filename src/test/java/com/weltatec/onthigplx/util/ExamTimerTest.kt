/*
 * Checks the exam countdown by advancing Robolectric's main looper in fake time: a one-minute run
 * reports 60,000 ms first and 0 last, and a run cancelled after two seconds reports nothing more
 * and never reaches 0.
 */
package com.weltatec.onthigplx.util

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamTimerTest {
    /**
     * Runs everything due on the main looper within this many seconds of fake time, without real
     * waiting.
     */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countsDownTheExamMinutesToZeroUnlessCancelled() {
        val ticks = mutableListOf<Long>()
        ExamTimer.runTimer(1) { ticks += it }
        pass(61)
        assertEquals(60_000L, ticks.first())
        assertEquals(0L, ticks.last())

        ticks.clear()
        ExamTimer.runTimer(1) { ticks += it }
        pass(2)
        ExamTimer.cancelTimer()
        val reported = ticks.size
        pass(61)
        // The count taken right after cancelling must stay the same through the next 61 seconds.
        assertEquals(reported, ticks.size)
        assertFalse(0L in ticks)
    }
}
