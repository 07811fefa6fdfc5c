// Stand-in for the Appodeal SDK's device, application and user data (not served), which the SDK core
// hands to its services.
package com.appodeal.ads.modules.common.internal.data

interface DeviceData {
    fun isConnected(): Boolean
}

interface ApplicationData {
    val sessionUuid: String?
    val uptimeMono: Long
}

interface UserPersonalData
