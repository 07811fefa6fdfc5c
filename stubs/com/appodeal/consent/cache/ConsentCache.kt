// Stand-in for the Appodeal consent manager's cache and vendor list (not served): vendor entries kept
// in SharedPreferences, the advertising id refreshed from AdvertisingInfo.
package com.appodeal.consent.cache

import android.content.Context
import com.appodeal.advertising.AdvertisingInfo
import org.json.JSONObject

class Vendor(val key: String)

object VendorRepository {
    val vendors: MutableList<Vendor> = mutableListOf()
}

class ConsentCache(context: Context) {
    private val preferences = context.getSharedPreferences("appodeal_consent", Context.MODE_PRIVATE)

    fun updateAdvertisingCache(context: Context) {
        preferences.edit().putString("advertising_id", AdvertisingInfo.getAdvertisingProfile(context).id).apply()
    }

    fun getVendorSync(vendor: Vendor): JSONObject? = preferences.getString("sync_" + vendor.key, null)?.let(::JSONObject)

    fun getVendorStatus(vendor: Vendor): String? = preferences.getString("status_" + vendor.key, null)
}
