// Stand-in for the Appodeal AppsFlyer service's preferences holder (not served): the preferences an
// AppsFlyer integration writes.
package com.appodeal.ads.services.appsflyer.util

import android.content.Context
import android.content.SharedPreferences

class PreferencesHolder(val context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
}
