/*
 * Checks the consent module under Robolectric. The info collector gathers device, app and vendor
 * data from a real activity and calls the device a tablet by its screen diagonal. When the host
 * cannot be reached, the fetch with timeout is expected to fail without a ConsentManagerError.
 * ConsentSettings is expected to load its JSON from preferences.
 */
package com.appodeal.consent

import android.app.Application
import android.app.Activity
import com.appodeal.ads.regulator.shared.ConsentSettings
import com.appodeal.ads.regulator.shared.RegulatorProvider
import com.appodeal.consent.cache.ConsentCache
import com.appodeal.consent.cache.Vendor
import com.appodeal.consent.cache.VendorRepository
import com.appodeal.consent.networking.ConsentInfoCollector
import com.appodeal.consent.networking.fetchConsentWithTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentNetworkingTest {
    private val collector = ConsentInfoCollector()

    /**
     * Builds a fresh activity on each call, so qualifiers set beforehand shape its configuration;
     * the cache is built on that same activity.
     */
    private fun collect(): Pair<ConsentUpdateRequestParameters, ConsentCache> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ConsentUpdateRequestParameters(activity, "app-key", "sdk", "1.0", true) to ConsentCache(activity)
    }

    @Test
    fun deviceAndAppInfoAreCollectedAndTabletsToldByDiagonal() {
        val (phoneParams, cache) = collect()
        // Registers a vendor and stores its status under status_vendor in appodeal_consent, so the
        // collected vendorsInfo is expected to map vendor to granted.
        VendorRepository.vendors += Vendor("vendor")
        phoneParams.activity.getSharedPreferences("appodeal_consent", 0).edit().putString("status_vendor", "granted").commit()
        val phone = runBlocking { collector.fetchConsentInfo(phoneParams, cache) }.getOrThrow()!!
        assertEquals("PHONE", phone.deviceInfo.type)
        assertEquals(phoneParams.activity.packageName, phone.appInfo.packageName)
        assertEquals("granted", phone.vendorsInfo.getString("vendor"))
        assertEquals(true, phone.underAgeOfConsent)

        // Widens the screen to 1280 by 800 dp for activities built afterwards; the larger diagonal
        // is expected to turn the type to TABLET.
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp")
        val (tabletParams, tabletCache) = collect()
        assertEquals("TABLET", runBlocking { collector.fetchConsentInfo(tabletParams, tabletCache) }.getOrThrow()!!.deviceInfo.type)
    }

    @Test
    fun theCheckRequestFailsOnItsOwnPathWhenTheHostIsUnreachable() {
        val (params, cache) = collect()
        // The request is really made; with the host unreachable the result is expected to fail
        // with some exception other than a ConsentManagerError.
        val result = runBlocking { fetchConsentWithTimeout(collector, params, cache) }
        assertTrue(result.isFailure)
        assertTrue(result.exceptionOrNull() !is ConsentManagerError)
    }

    @Test
    fun consentSettingsAreLoadedFromPreferences() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0)
        preferences.edit().putString("consent", "granted").commit()
        // lazyInstance is expected to hold a ConsentSettings, whose settings stay null until
        // loadPreferences reads the consent key.
        val settings = RegulatorProvider.lazyInstance.value as ConsentSettings
        assertNull(settings.settings)
        settings.loadPreferences(preferences)
        assertEquals("granted", settings.settings!!.getString("consent"))
        // Once loaded, json is expected to hold the same value as settings.
        assertEquals(settings.settings, settings.json.value)
    }
}
