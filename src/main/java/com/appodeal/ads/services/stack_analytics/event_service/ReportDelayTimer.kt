/*
 * Suspends for reportDelay, then marks timerExpired true.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import kotlinx.coroutines.delay

suspend fun EventWorker.reportDelayTimer() {
    delay(reportDelay)
    logDebug("report delay timer is ready")
    timerExpired.set(true)
}
