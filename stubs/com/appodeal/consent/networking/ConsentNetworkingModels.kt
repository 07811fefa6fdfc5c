// Stand-in for the Appodeal consent manager's request body and file loader (not served): the body
// parts the collector fills, their JSON, and a loader that POSTs and keeps the answer in a file.
package com.appodeal.consent.networking

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.consent.CmpType
import java.io.File
import java.net.HttpURLConnection
import java.net.URLConnection
import org.json.JSONObject

class AppInfo(val key: String, val packageName: String, val version: String?)

class DeviceInfo(
    val advertisingId: String,
    val isLimitAdTrackingEnabled: Boolean,
    val type: String,
    val locale: String,
    val width: Int,
    val height: Int,
    val density: Float,
    val model: String,
    val manufacturer: String,
    val os: String,
    val osVersion: String,
    val uiMode: String
)

class SdkInfo(val sdk: String, val sdkVersion: String)

class ConsentCheckBody(
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo,
    val sdkinfo: SdkInfo,
    val vendorsInfo: JSONObject,
    val underAgeOfConsent: Boolean?
)

class ConsentJsonBuilder(private val body: ConsentCheckBody) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        with(body.appInfo) { builder.put("app", JSONObject().put("key", key).put("package", packageName).put("version", version)) }
        with(body.deviceInfo) {
            builder.put(
                "device", JSONObject().put("ifa", advertisingId).put("lmt", isLimitAdTrackingEnabled).put("type", type)
                    .put("locale", locale).put("width", width).put("height", height).put("pxratio", density.toDouble())
                    .put("model", model).put("make", manufacturer).put("os", os).put("osv", osVersion).put("ui_mode", uiMode)
            )
        }
        builder.put("sdk", JSONObject().put("name", body.sdkinfo.sdk).put("version", body.sdkinfo.sdkVersion))
        builder.put("vendors", body.vendorsInfo)
        builder.put("under_age_of_consent", body.underAgeOfConsent)
    }
}

object FileLoader {
    class Response(val cmpType: CmpType, val info: JSONObject) {
        override fun toString() = "Response(cmpType=$cmpType, info=$info)"
    }

    fun load(connection: URLConnection, data: ByteArray, headers: Map<String, List<String>>, file: File): Result<Response> =
        runCatching {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            headers.forEach { (key, values) -> values.forEach { connection.addRequestProperty(key, it) } }
            (connection as? HttpURLConnection)?.requestMethod = "POST"
            connection.doOutput = true
            connection.getOutputStream().use { it.write(data) }
            val code = (connection as? HttpURLConnection)?.responseCode ?: 200
            check(code in 200..299) { "HTTP $code" }
            val text = connection.getInputStream().use { it.readBytes() }.toString(Charsets.UTF_8)
            file.writeText(text)
            val info = JSONObject(text)
            Response(if (info.optString("cmp") == "ump") CmpType.Ump else CmpType.None, info)
        }
}
