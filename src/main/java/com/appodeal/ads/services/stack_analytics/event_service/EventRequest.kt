package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.network.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.time.Duration.Companion.seconds

class EventRequest(
    val url: String,
    val context: EventContext
) {
    val method: HttpClient.Method = HttpClient.Method.POST
    val json = HttpClient.Json
    /**
     * 20 seconds gives 20000 ms.
     */
    val timeoutMillis = 20.seconds.inWholeMilliseconds

    /**
     * Runs on the IO dispatcher, so it may be called from any thread.
     */
    suspend fun sendBatch(events: List<StoredEvent>): Result<JSONObject> =
        withContext(Dispatchers.IO) { requestBatch(events) }
}
