/*
 * Batches stored analytics events and hands them off for upload once enough have built up and a
 * delay has passed. The constructor opens storage on an IO coroutine and starts the delay timer
 * straight away. So report can run before the SQLiteEventStore is open, and then it counts the
 * in-memory pending events instead. report checks connectivity, store size, the timer flag and the
 * URL, in that order, and stops at the first that fails. Otherwise it reads the newest reportSize
 * rows, builds StoredEvent objects from them and launches tryReportEvents on ioScope.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import stackanalytics.StackAnalyticsUtils;
import app.util.AppUtils;

public final class EventReporter {
    public final EventContext environment;
    public final String url;
    /**
     * This is both the row count that must be exceeded before sending and the largest batch read
     * in one report.
     */
    public final long reportSize;
    public final long reportDelay;
    public final String apiKey;
    public final SQLiteEventStore store;
    public final CoroutineScope ioScope;
    public final CoroutineScope timerScope;
    /**
     * Each report that passes every check replaces this with its newly launched send job.
     */
    public Job reportJob;
    /**
     * startReportTimer resets this to false, and report refuses to send while it stays false.
     */
    public final AtomicBoolean timerExpired;
    /**
     * Each early return in report turns this from true to false. compareAndSet leaves it untouched
     * if it is already false.
     */
    public final AtomicBoolean reportInProgress;

    public EventReporter(Context context, EventContext environment, String url, long reportSize, long reportDelay, String apiKey, SQLiteEventStore store) {
        this.environment = environment;
        this.url = url;
        this.reportSize = reportSize;
        this.reportDelay = reportDelay;
        this.apiKey = apiKey;
        this.store = store;
        ioScope = AppUtils.scopeWithJob(Dispatchers.getIO());
        timerScope = AppUtils.scopeWithJob(Dispatchers.getDefault());
        timerExpired = new AtomicBoolean(false);
        reportInProgress = new AtomicBoolean(false);
        // Storage setup runs in the background, so the store may not be open yet when the first
        // report happens.
        BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            StorageInitializerKt.storageInitializer(this, context);
            return Unit.INSTANCE;
        });
        startReportTimer();
    }

    /**
     * A static method taking the reporter explicitly. It decides whether to send and, if so,
     * launches the send without waiting for it.
     */
    public static final void report(EventReporter eventReporter) {
        String message;

        if (!eventReporter.environment.deviceData.isConnected()) {
            if (StackAnalyticsUtils.isLoggingEnabled) {
                Log.d("StackAnalytics", "Event [report] stopping: worker offline.");
            }
            eventReporter.reportInProgress.compareAndSet(true, false);
            return;
        }
        SQLiteEventStore store = eventReporter.store;
        long size;
        // Pending events are flushed into the database before the count, so the table size
        // includes them. When the store is closed, only the in-memory list is counted.
        if (store.isOpen()) {
            store.storePendingEvents();
            size = DatabaseUtils.queryNumEntries(store.database, "events");
        } else {
            size = store.pendingEvents.size();
        }
        long reportSize = eventReporter.reportSize;
        // Sending needs strictly more rows than reportSize. With reportSize 50, a store of 50 rows
        // stops here and a store of 51 goes on.
        if (0 <= size && size <= reportSize) {
            if (StackAnalyticsUtils.isLoggingEnabled) {
                Log.d("StackAnalytics", "Event [report] stopping: store size not reached.");
            }
            eventReporter.reportInProgress.compareAndSet(true, false);
            return;
        }
        // Even with enough rows, nothing is sent until the flag says the delay has passed.
        if (!eventReporter.timerExpired.get()) {
            if (StackAnalyticsUtils.isLoggingEnabled) {
                Log.d("StackAnalytics", "Event [report] stopping: time hasn't passed.");
            }
            eventReporter.reportInProgress.compareAndSet(true, false);
            return;
        }
        String url = eventReporter.url;
        if (url == null || url.length() == 0) {
            if (StackAnalyticsUtils.isLoggingEnabled) {
                Log.d("StackAnalytics", "Event [report] stopping: url is null or empty.");
            }
            eventReporter.reportInProgress.compareAndSet(true, false);
            return;
        }
        // If the store is closed, the batch stays empty, but a send job is still launched below
        // with that empty list.
        List list = EmptyList.INSTANCE;
        if (store.isOpen()) {
            store.storePendingEvents();
            ArrayList events = new ArrayList();
            // The LIMIT is added to the ORDER BY argument, so the query returns only the newest
            // rows. With reportSize 50 and ids 1 to 120, it returns ids 120 down to 71.
            String orderBy = "id DESC LIMIT " + reportSize;
            ArrayList rows = new ArrayList();
            if (store.isOpen()) {
                try {
                    SQLiteDatabase database = store.database;
                    if (database != null) {
                        Cursor cursor = database.query("events", store.projection, null, null, null, null, orderBy);
                        if (cursor != null) {
                            try {
                                // On an empty cursor moveToFirst leaves it after the last row, so
                                // the loop body never runs.
                                cursor.moveToFirst();
                                while (!cursor.isAfterLast()) {
                                    HashMap row = new HashMap();
                                    row.put("id", Long.valueOf(cursor.getLong(0)));
                                    // The code assumes the store's projection lists id first and
                                    // data second.
                                    row.put("data", StackAnalyticsUtils.deserialize(cursor.getBlob(1)));
                                    cursor.moveToNext();
                                    rows.add(row);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    Log.d("StackAnalytics", "Exception", throwable);
                }
            }
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                Map row = (Map) it.next();
                Long id = (Long) row.get("id");
                if (id == null) {
                    if (StackAnalyticsUtils.isLoggingEnabled) {
                        Log.d("StackAnalytics", "Event [SQLiteEventStore] getRequestEvents - unable to get ID of an event extracted from the database.");
                    }
                } else {
                    Object data = row.get("data");
                    // Rows whose deserialized data is not a Map are dropped without logging.
                    Map payload = data instanceof Map ? (Map) data : null;
                    if (payload != null) {
                        events.add(new StoredEvent(id.longValue(), new EventPayload(payload)));
                    }
                }
            }
            list = events;
        }
        StringBuilder builder = new StringBuilder("default report size: ");
        builder.append(reportSize);
        builder.append(", report size: ");
        builder.append(list.size());
        builder.append(", storeSize: ");
        builder.append(size);
        message = builder.toString();
        if (StackAnalyticsUtils.isLoggingEnabled) {
            Log.d("StackAnalytics", "Event [report] ".concat(message == null ? "" : message));
        }
        // A separate variable holds the list so the lambda can capture it.
        List batch = list;
        eventReporter.reportJob = BuildersKt.launch(eventReporter.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> TryReportEventsKt.tryReportEvents(eventReporter, batch, continuation));
        if (StackAnalyticsUtils.isLoggingEnabled) {
            Log.d("StackAnalytics", "Event [request] ");
        }
    }

    /**
     * The timer job is launched on the default dispatcher and is not kept. reportDelayTimer gets
     * this reporter and its reportDelay through this.
     */
    public final void startReportTimer() {
        if (StackAnalyticsUtils.isLoggingEnabled) {
            Log.d("StackAnalytics", "Event [start report delay timer] ");
        }
        // Clearing the flag first makes report wait for the new delay even if an earlier delay had
        // already passed.
        timerExpired.set(false);
        BuildersKt.launch(timerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> ReportDelayTimerKt.reportDelayTimer(this, continuation));
    }

    /** The SDK's log level, which decides what is collected and whether stored events are kept. */
    public final com.appodeal.ads.utils.Log.LogLevel getLogLevel() {
        return com.appodeal.ads.utils.Log.logLevel;
    }

    /**
     * With no message, the log line ends right after the key's bracketed tag.
     */
    public final void logDebug(String key) {
        logDebug(key, null);
    }

    /**
     * Nothing is built or logged unless StackAnalytics logging is enabled.
     */
    public final void logDebug(String key, String message) {
        if (StackAnalyticsUtils.isLoggingEnabled) {
            Log.d("StackAnalytics", "Event [" + key + "] " + (message == null ? "" : message));
        }
    }
}
