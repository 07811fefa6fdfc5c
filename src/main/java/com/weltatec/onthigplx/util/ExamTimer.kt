/*
 * A single shared slot holds the current countdown, and starting a new one cancels the previous,
 * so two never tick together.
 */
package com.weltatec.onthigplx.util

/**
 * The countdown of the exam being taken: it reports the milliseconds left once a second, then 0.
 * Only one runs at a time.
 */
object ExamTimer {
    private var timer: CallbackCountDownTimer? = null

    /** Starts a countdown of examTime minutes, in place of one that runs. */
    fun runTimer(examTime: Int, onTick: (Long) -> Unit) {
        cancelTimer()
        // Minutes become milliseconds: 45 gives 45 × 60,000 = 2,700,000 ms.
        timer = CallbackCountDownTimer(examTime * 60_000L, onTick).also { it.start() }
    }

    /** Stops the countdown; it reports nothing more. */
    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
