// Stand-in for the Appodeal SDK's service data (not served): what the AppsFlyer service collects.
package com.appodeal.ads.modules.common.internal.service

sealed class ServiceData {
    data class AppsFlyer(val attributionId: String?, val conversionData: Map<String, Any?>?) : ServiceData()
}
