package com.appodeal.ads.services.appsflyer.collector

import android.content.Context
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.services.appsflyer.util.PreferencesHolder
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Reads the conversion data and the AppsFlyer id that an external AppsFlyer integration
 * stored in its preferences and pushes them into the collector's state.
 * Returns the result of looking up the attribution id.
 * */
internal class ReadExternalAttributionData(
    private val context: Context,
    private val dataCollector: ServiceDataCollectorImpl,
) {

    suspend operator fun invoke(): Result<String> {
        val preferencesHolder = PreferencesHolder(context)
        // A missing key or malformed JSON fails only this step; the id lookup below still runs,
        // and this failure is never returned.
        val conversionDataResult = runCatching {
            val conversionData = preferencesHolder.preferences.getString("attributionId", null)
                ?: throw IllegalArgumentException("No conversion data found")
            JSONObject(conversionData).toMap()
        }
        conversionDataResult.onSuccess { data ->
            dataCollector.dataFlow.update {
                ServiceData.AppsFlyer(it.attributionId, data)
            }
        }
        val attributionIdResult = runCatching {
            // The stored AF_INSTALLATION value is read only when the SDK returns null.
            AppsFlyerLib.getInstance().getAppsFlyerUID(preferencesHolder.context)
                ?: preferencesHolder.preferences.getString("AF_INSTALLATION", null)
                ?: throw IllegalArgumentException("No AttributionId found")
        }
        attributionIdResult.onSuccess { data ->
            dataCollector.dataFlow.update {
                ServiceData.AppsFlyer(data, it.conversionData)
            }
        }
        return attributionIdResult
    }
}
