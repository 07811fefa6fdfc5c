// Stand-in for the Appodeal AppsFlyer service's data collector (not served): holds the collected data
// and fills it from what an AppsFlyer integration stored.
package com.appodeal.ads.services.appsflyer.collector

import android.content.Context
import com.appodeal.ads.modules.common.internal.service.ServiceData
import kotlinx.coroutines.flow.MutableStateFlow

class ServiceDataCollectorImpl(private val context: Context) {
    val dataFlow = MutableStateFlow(ServiceData.AppsFlyer(null, null))

    suspend fun collect(): Result<String> = ReadExternalAttributionData(context, this)()
}
