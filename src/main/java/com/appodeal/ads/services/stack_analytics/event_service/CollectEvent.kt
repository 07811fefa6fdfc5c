/*
 * Turns a log event into a flat property map, then in a coroutine on ioScope either queues it in
 * memory or writes it to the store, and starts a report unless reportInProgress shows one is
 * already running.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log
import com.appodeal.ads.modules.common.internal.log.LogEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

fun EventWorker.collectEvent(logEvent: LogEvent) {
    with(logEvent) {
        logDebug("add")
        // The event is kept only when the worker's level value is at least the event's: worker 3
        // with event 2 passes, but worker 2 with event 3 is dropped.
        if (this@collectEvent.logLevel.toLogLevel().value >= logLevel.toLogLevel().value) {
            val map = mapOf(
                "key" to key,
                "event" to event,
                "message" to (message ?: ""),
                "log_level" to logLevel,
                "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date()),
                "session_uuid" to (environment.appData.sessionUuid ?: ""),
                "session_uptime_m" to environment.appData.uptimeMono
            )
            // Events arriving before the database is open are kept in memory
            val addEvent: suspend () -> Unit = {
                val payload = EventPayload(map)
                if (!store.isOpen()) {
                    // Locked because pendingEvents is also cleared from a coroutine when storage
                    // is wiped.
                    synchronized(store) {
                        store.pendingEvents.add(payload)
                    }
                } else {
                    store.storePendingEvents()
                    store.insertEvent(payload)
                }
            }
            logDebug("report")
            ioScope.launch {
                addEvent()
                // Only the caller that flips the flag from false to true reports, and a failure
                // resets the flag so a later event retries.
                if (reportInProgress.compareAndSet(false, true)) {
                    runCatching { EventReporter.report(this@collectEvent) }
                        .onFailure {
                            reportInProgress.set(false)
                            Log.d("StackAnalytics", "Exception", it)
                        }
                }
            }
        }
    }
}
