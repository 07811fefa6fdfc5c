/*
 * Opens the event database once with write-ahead logging and stores it on the shared store. Right
 * after opening, it wipes stored and pending events if the worker's log level is none.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.launch

fun EventWorker.storageInitializer(context: Context) = with(store) {
    // Drops every stored and pending event when logging is switched off
    val storageChecker = {
        logDebug("check storage")
        if (logLevel.toLogLevel() == LogLevel.none) {
            ioScope.launch {
                logDebug("SQLiteEventStore", "removeAllEvents")
                if (isOpen()) {
                    // A null where clause deletes every row of the events table.
                    database?.delete("events", null, null)
                } else {
                    logDebug("SQLiteEventStore", "removeAllEvents - database is not open.")
                }
                pendingEvents.clear()
            }
        }
    }
    // Skipped when already open, so repeat calls neither reopen the database nor rerun the wipe
    // check.
    if (isOpen().not()) {
        val writableDatabase: SQLiteDatabase? = EventStoreHelper(context).writableDatabase
        writableDatabase?.also {
            it.enableWriteAheadLogging()
            logDebug("SQLiteEventStore", "create - database: ${it.path}")
        }
        database = writableDatabase
        storageChecker()
    }
}
