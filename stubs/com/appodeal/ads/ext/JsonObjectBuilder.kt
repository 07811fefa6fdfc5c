// Stand-in for the Appodeal SDK's small JSON and Result helpers (com.appodeal.ads.ext, not served).
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    fun put(key: String, value: Any?) {
        json.put(key, value ?: JSONObject.NULL)
    }
}

class JsonArrayBuilder(val json: JSONArray = JSONArray()) {
    fun putValues(values: List<Any?>) {
        values.forEach { json.put(it) }
    }
}

fun jsonObject(block: (JsonObjectBuilder) -> Unit): JSONObject = JsonObjectBuilder().also(block).json

fun jsonArray(block: (JsonArrayBuilder) -> Unit): JSONArray = JsonArrayBuilder().also(block).json

fun JSONArray.asList(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)
