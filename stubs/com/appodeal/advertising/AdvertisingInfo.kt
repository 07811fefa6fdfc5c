// Stand-in for the Appodeal advertising-id reader (not served). No advertising-id provider is on
// this host, so the profile is the zero id with ad tracking limited, as for a device without one.
package com.appodeal.advertising

import android.content.Context

object AdvertisingInfo {
    class AdvertisingProfile(val id: String, val isLimitAdTrackingEnabled: Boolean)

    /**
     * The context is never read in this stub, unlike the SDK's reader, which uses it to ask the
     * device's advertising-id provider.
     */
    fun getAdvertisingProfile(context: Context): AdvertisingProfile =
        AdvertisingProfile("00000000-0000-0000-0000-000000000000", true)
}
