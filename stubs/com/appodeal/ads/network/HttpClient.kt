// Stand-in for the Appodeal SDK's HTTP client (not served): sends a JSON body and reads a JSON answer.
package com.appodeal.ads.network

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object HttpClient {
    enum class Method { GET, POST }

    object Json {
        const val contentType = "application/json; charset=UTF-8"
    }

    fun request(method: Method, url: String, type: Json, timeoutMillis: Long, body: JSONObject): Result<JSONObject> =
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method.name
                connection.connectTimeout = timeoutMillis.toInt()
                connection.readTimeout = timeoutMillis.toInt()
                connection.setRequestProperty("Content-Type", type.contentType)
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                check(connection.responseCode in 200..299) { "HTTP ${connection.responseCode}" }
                val text = connection.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
                if (text.isBlank()) JSONObject() else JSONObject(text)
            } finally {
                connection.disconnect()
            }
        }
}
