/*
 * Serialises stored events into one JSON body shaped as an events array and POSTs it on the IO
 * dispatcher with a 20-second timeout, returning the reply as a Result.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.network.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.time.Duration.Companion.seconds

class EventRequest(
    val url: String,
    val context: EventContext
) {
    val method: HttpClient.Method = HttpClient.Method.POST
    val json = HttpClient.Json
    val timeoutMillis = 20.seconds.inWholeMilliseconds

    suspend fun sendBatch(events: List<StoredEvent>): Result<JSONObject> =
        withContext(Dispatchers.IO) { requestBatch(events) }

    private fun requestBatch(events: List<StoredEvent>): Result<JSONObject> {
        val batch = JSONArray(events.map { event ->
            JSONObject().apply { event.payload.properties.forEach { (key, value) -> put(key, value as? Number ?: value.toString()) } }
        })
        return HttpClient.request(method, url, json, timeoutMillis, JSONObject().put("events", batch))
    }
}
