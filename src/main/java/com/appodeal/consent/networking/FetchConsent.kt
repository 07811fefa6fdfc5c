/*
 * Fetches consent state for the consent manager. The collected consent info is posted as JSON, and
 * FileLoader writes the response to form.html in the cache directory. The response's cmpType then
 * picks the result. For Ump, the result comes from Google's UMP consent update, awaited in a
 * suspended coroutine. For None, it wraps the response's own info.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.encoders.RequestDataEncoder
import com.appodeal.ads.network.encoders.ext.encodeWith
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentInfoResult
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.UmpConsentInfoResult
import com.appodeal.consent.cache.ConsentCache
import com.appodeal.consent.ump.UmpConsentInfoErrorListener
import com.appodeal.consent.ump.UmpConsentInfoSuccessListener
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.coroutines.suspendCoroutine
import app.util.Logger
import com.google.android.ump.ConsentInformation as UmpConsentInformation

internal suspend fun fetchConsent(
    collector: ConsentInfoCollector,
    parameters: ConsentUpdateRequestParameters,
    cache: ConsentCache,
): Result<ConsentInformation> {
    val body = collector.collectConsentInfo(parameters, cache)
    val json: String? = jsonObject(ConsentJsonBuilder(body)).toString()
    // The JSON is sent as UTF-8 bytes, the same charset that the Content-Type header names.
    val data = json?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
    
    // normalize() removes "." and ".." segments from the cache path before the file is placed in
    // it.
    val dir = parameters.activity.cacheDir.normalize()
    val file = File(dir, "form.html")
    // A leftover form.html is removed so an earlier response is not taken for this one; otherwise
    // the cache directory is created for the loader to write into.
    if (file.exists()) {
        file.delete()
    } else {
        dir.mkdirs()
    }

    val url = "https://backend.example/consent_manager/check"
    val headers = mapOf("Content-Type" to listOf("application/json; charset=UTF-8"))
    // With no encoders, encoderHeaders stays empty, so mergedHeaders holds only the Content-Type
    // header, and encodeWith receives an empty list.
    val encoders = emptyList<RequestDataEncoder>()
    Logger.log("[FileLoader] --> POST $url, request body: ${String(data, Charsets.UTF_8)}", null)

    // Headers of the encoders first, then the request's own headers merged in per key.
    var encoderHeaders = emptyMap<String, List<String>>()
    for (encoder in encoders) {
        // Map plus lets the later map win: when two encoders share a key, only the later encoder's
        // values are kept.
        encoderHeaders = encoderHeaders + encoder.headers
    }
    // LinkedHashMap keeps the encoder keys first in insertion order, then any new request keys.
    val mergedHeaders = LinkedHashMap<String, List<String>>()
    mergedHeaders.putAll(encoderHeaders)
    for ((key, value) in headers) {
        // On a shared key the request's own values come first, then the encoder values, with
        // duplicates dropped: request ["a"] plus encoder ["a","b"] gives ["a","b"].
        mergedHeaders[key] = if (mergedHeaders.containsKey(key)) {
            (value + (mergedHeaders[key] ?: emptyList())).distinct()
        } else {
            value
        }
    }

    var connection: URLConnection? = null
    // The connection is disconnected even when loading throws; only HttpURLConnection offers
    // disconnect.
    val result = try {
        connection = URL(url).openConnection()
        // The loader gets a copy of the merged headers and writes the response into file.
        FileLoader.load(connection, data.encodeWith(encoders), LinkedHashMap(mergedHeaders), file)
    } finally {
        (connection as? HttpURLConnection)?.disconnect()
    }

    // A loader failure is returned as is and UMP is never queried.
    val response = result.getOrElse { return Result.failure(it) }
    Logger.log("[FileLoader] response: $response", null)
    return when (response.cmpType) {
        CmpType.Ump -> {
            // Suspends until the success or error listener resumes the continuation, so the UMP
            // callback result is awaited before this branch returns.
            val umpInformation = suspendCoroutine<UmpConsentInformation> { continuation ->
                Logger.log("[UMP] requestConsentInfoUpdate", null)
                val activity = parameters.activity
                val requestParameters = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(parameters.tagForUnderAgeOfConsent ?: false)
                    .build()
                // The consent information is taken from the application context, while the update
                // request itself still receives the activity.
                val consentInformation = UserMessagingPlatform.getConsentInformation(activity.applicationContext)
                consentInformation.requestConsentInfoUpdate(
                    activity,
                    requestParameters,
                    UmpConsentInfoSuccessListener(continuation, consentInformation),
                    UmpConsentInfoErrorListener(continuation),
                )
            }
            // Only the UMP information is wrapped; the response's own info is not used on this
            // branch.
            Result.success(UmpConsentInfoResult(umpInformation))
        }

        CmpType.None -> {
            // On this branch the saved file is left in place, and its path is only logged.
            Logger.log("[PrivacyFile] saved: ${file.absolutePath}", null)
            Result.success(ConsentInfoResult(response.info))
        }
    }
}
