/*
 * Sends a batch and, on success, deletes exactly those rows by id and restarts the report timer.
 * On success or failure, it then clears reportInProgress.
 */
package com.appodeal.ads.services.stack_analytics.event_service

suspend fun EventWorker.tryReportEvents(events: List<StoredEvent>) {
    EventRequest(url, environment).sendBatch(events)
        .onSuccess {
            logDebug("request", "onSuccess")
            val ids = events.map { it.id }
            if (ids.isNotEmpty()) {
                val removed = if (store.isOpen()) {
                    // A logged count of -1 means nothing was deleted because the database was
                    // closed or null.
                    store.database?.delete("events", "id in (${ids.joinToString(",")})", null) ?: -1
                } else {
                    -1
                }
                logDebug("SQLiteEventStore", "remove - counts: $removed")
            }
            startReportTimer()
        }
        .onFailure { throwable: Throwable -> logDebug("request", throwable.message) }
    reportInProgress.compareAndSet(true, false)
}
