/*
 * Runs EventReporter end to end against a local HttpServer and a SQLite event store. It checks
 * that events are stored, reported in one batch once enough have built up, and deleted after a
 * successful send. Storing and reporting happen asynchronously. So before each next step the test
 * polls the store's row count and the reporter's timerExpired and reportInProgress flags.
 */
package com.appodeal.ads

import android.app.Application
import android.database.DatabaseUtils
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.modules.common.internal.log.LogEvent
import com.appodeal.ads.services.stack_analytics.event_service.EventContext
import com.appodeal.ads.services.stack_analytics.event_service.EventReporter
import com.appodeal.ads.services.stack_analytics.event_service.SQLiteEventStore
import com.appodeal.ads.services.stack_analytics.event_service.collectEvent
import com.appodeal.ads.utils.Log
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventReporterTest {
    /**
     * Polls every 10 ms until the condition holds or 5 s pass; it never fails on timeout and
     * leaves that to the assertions that follow.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun theNewestEventsAreReportedOnceSizeAndDelayAreReachedAndTheSentRowsDeleted() {
        val received = LinkedBlockingQueue<JSONObject>()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Each request body is parsed as JSON and queued for the test thread, and the reply is a
        // 200 whose two-byte body is {}.
        server.createContext("/events") { exchange ->
            received.add(JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        // Log.logLevel is a static field, so it is raised to verbose only for this test and put
        // back to none in finally.
        Log.logLevel = Log.LogLevel.verbose
        try {
            val app = RuntimeEnvironment.getApplication()
            // The fake device always reports a connection, and the session UUID set here must
            // appear in every reported event.
            val device = object : DeviceData { override fun isConnected() = true }
            val appData = object : ApplicationData {
                override val sessionUuid = "session"
                override val uptimeMono = 5L
            }
            val store = SQLiteEventStore()
            val url = "http://localhost:${server.address.port}/events"
            val reporter = EventReporter(app, EventContext(app, device, appData, object : UserPersonalData {}), url, 2, 50, "key", store)
            // Counts rows directly in the store's events table, independent of the reporter.
            val stored = { DatabaseUtils.queryNumEntries(store.database, "events") }
            // Waiting for the open store and the expired timer first keeps their timing out of the
            // row counts below.
            await { store.isOpen() && reporter.timerExpired.get() }
            for (i in 1..3) {
                reporter.collectEvent(LogEvent("key", "event$i", null, Log.LogLevel.debug))
                // After each of the first two events, the test waits for its row to land and for
                // no report to be running; the third event then leads to the single report checked
                // below.
                if (i < 3) await { stored() == i.toLong() && !reporter.reportInProgress.get() }
            }

            val batch = received.poll(5, TimeUnit.SECONDS)!!.getJSONArray("events")
            // The batch holds the two newest events, newest first: event3 then event2, with event1
            // not sent.
            assertEquals(listOf("event3", "event2"), (0 until batch.length()).map { batch.getJSONObject(it).getString("event") })
            // Each event carries the session UUID taken from the application data.
            assertEquals("session", batch.getJSONObject(0).getString("session_uuid"))
            // Only the sent rows are deleted, so of three stored rows, one remains.
            await { stored() == 1L }
            assertEquals(1L, stored())
        } finally {
            server.stop(0)
            Log.logLevel = Log.LogLevel.none
        }
    }
}
