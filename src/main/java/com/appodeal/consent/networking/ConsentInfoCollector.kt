/*
 * Builds the request body for a consent check from the current activity: app package and version,
 * advertising profile, device class, screen size and density, locale, model, OS version, night
 * mode and per-vendor consent data from the cache. fetchConsentInfo runs collectConsentInfo on the
 * IO dispatcher and turns any thrown error into a failed Result instead of propagating it.
 * collectConsentInfo asks the cache to update its advertising data before it reads vendor entries
 * from that same cache.
 */
package com.appodeal.consent.networking

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.appodeal.advertising.AdvertisingInfo
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentCache
import com.appodeal.consent.cache.VendorRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

internal class ConsentInfoCollector {

    suspend fun fetchConsentInfo(
        parameters: ConsentUpdateRequestParameters,
        cache: ConsentCache,
    ): Result<ConsentCheckBody?> =
        try {
            // The package manager, advertising profile and display queries run off the caller's
            // thread here; runCatching captures errors from the block, while the outer catch
            // handles throwables raised by withContext itself.
            withContext(Dispatchers.IO) {
                runCatching { collectConsentInfo(parameters, cache) }
            }
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

    suspend fun collectConsentInfo(
        parameters: ConsentUpdateRequestParameters,
        cache: ConsentCache,
    ): ConsentCheckBody {
        val activity = parameters.activity
        val packageName = activity.packageName
        val packageInfo = activity.packageManager.getPackageInfo(packageName, 0)
        val applicationVersion = packageInfo.versionName
        val advertisingProfile = AdvertisingInfo.getAdvertisingProfile(activity)
        val advertisingId = advertisingProfile.id
        val isLimitAdTrackingEnabled = advertisingProfile.isLimitAdTrackingEnabled
        val point = Point()
        val displayMetrics = DisplayMetrics()
        with((activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay) {
            getRealSize(point)
            getMetrics(displayMetrics)
        }
        // Screen diagonal in inches decides between tablet and phone
        val x = point.x / displayMetrics.xdpi
        val y = point.y / displayMetrics.ydpi
        // For example, 1080x2400 px at 420 dpi on both axes gives about 2.57 by 5.71 inches, a
        // diagonal near 6.27 inches, so the device counts as a PHONE; only diagonals above 7
        // inches count as TABLET.
        val screenInches = sqrt(x.pow(2) + y.pow(2))
        val type = if (screenInches > 7) "TABLET" else "PHONE"
        val locale = Locale.getDefault().toString()
        // Width and height come from a second real-size query, so they are in physical pixels and
        // include system bars, like point above.
        val (width, height) = Point()
            .apply {
                (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay
                    .getRealSize(this)
            }
            .let { it.x to it.y }
        // density is the scale factor relative to 160 dpi, for example 2.625 on a 420 dpi screen.
        val density = DisplayMetrics()
            .apply {
                (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay
                    .getMetrics(this)
            }
            .density
        val modelName = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val os = "Android"
        val osv = Build.VERSION.RELEASE
        // Masking keeps only the night bits, so both "night no" and "undefined" give LIGHT.
        val uiMode = if ((activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)) "DARK" else "LIGHT"

        cache.updateAdvertisingCache(activity.applicationContext)

        val vendorJsonObject = JSONObject()

        for (vendor in VendorRepository.vendors) {
            // A vendor's sync block wins over its status; vendors with neither are left out, and a
            // repeated vendor.key overwrites the earlier entry.
            val vendorSyncBlock = cache.getVendorSync(vendor) ?: cache.getVendorStatus(vendor)
            if (vendorSyncBlock != null) {
                vendorJsonObject.put(vendor.key, vendorSyncBlock)
            }
        }

        return ConsentCheckBody(
            appInfo = AppInfo(parameters.key, packageName, applicationVersion),
            deviceInfo = DeviceInfo(
                advertisingId,
                isLimitAdTrackingEnabled,
                type,
                locale,
                width,
                height,
                density,
                modelName,
                manufacturer,
                os,
                osv,
                uiMode
            ),
            sdkinfo = SdkInfo(parameters.sdk, parameters.sdkVersion),
            vendorsInfo = vendorJsonObject,
            underAgeOfConsent = parameters.tagForUnderAgeOfConsent,
        )
    }
}
