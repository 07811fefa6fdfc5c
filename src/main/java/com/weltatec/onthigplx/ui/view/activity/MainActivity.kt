/*
 * Hosts the main navigation screen and the app's Appodeal ads. On start it initializes Appodeal,
 * registers itself in the shared ActivityStack, shows a loading dialog, asks Firebase Remote
 * Config for the interstitial interval and checks for app updates. The interval is stored on
 * ActivityStack. showInterstitialAds reads it and compares it with the view model's
 * startTimeSeconds to throttle interstitials. The loading dialog stays up until licenseClassesLive
 * first delivers a value.
 */
package com.weltatec.onthigplx.ui.view.activity

import ads.AppodealInitCallback
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import banner.BannerCallbacksImpl
import com.appodeal.ads.Appodeal
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.base.update.AppUpdateHelper
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import config.ConfigCompleteListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BindingBase
import java.util.Calendar
import java.util.TimeZone
import mrec.MrecCallbacksImpl
import stack.ActivityStack

@AndroidEntryPoint
class MainActivity : StackedInjectableActivity<BindingBase>() {
    private val viewModel: MainViewModel by viewModels()

    override fun createBinding(): BindingBase {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
    }

    /**
     * Re-binds the banner to this layout's view before showing it.
     */
    override fun showBannerAds() {
        Appodeal.setBannerViewId(R.id.bannerAds)
        Appodeal.show(this, Appodeal.BANNER_VIEW)
    }

    override fun initView() {
        val appKey: String = getString(R.string.appodeal_ads_app_key)
        Log.d("AppodealAds", "-> init start")
        Appodeal.setTesting(false); // disable testing mode
        Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.debug);
        // The ad types are OR-ed into one bit mask, so one initialize call covers interstitial,
        // banner, MREC and native ads.
        Appodeal.initialize(
            this,
            appKey,
            Appodeal.INTERSTITIAL or Appodeal.BANNER or Appodeal.MREC or Appodeal.NATIVE,
            AppodealInitCallback()
        )
        Appodeal.setMrecCallbacks(MrecCallbacksImpl())
        Appodeal.setBannerCallbacks(BannerCallbacksImpl())
        // The contains check keeps this instance from being listed twice in the shared stack.
        if (!ActivityStack.activities.contains(this)) {
            ActivityStack.activities.add(this)
        }
        Appodeal.setBannerViewId(R.id.bannerAds)
        Appodeal.show(this, Appodeal.BANNER_VIEW)

        // Paired with the dismiss in observe.
        showLoading()

        setFirebaseRemoteConfig()

        AppUpdateHelper.checkAppUpdate(this)
    }

    private fun setFirebaseRemoteConfig() {
        val onFetched: (FirebaseRemoteConfig) -> Unit = { remoteConfig ->
            updateAppodealInterstitialAdsInterval(remoteConfig)
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // ConfigCompleteListener gets both the callback and the config object and decides when
        // onFetched runs.
        remoteConfig.fetchAndActivate().addOnCompleteListener(ConfigCompleteListener(onFetched, remoteConfig))
    }

    /** The interstitial interval (seconds) comes from Remote Config, its defaults when offline. */
    private fun updateAppodealInterstitialAdsInterval(remoteConfig: FirebaseRemoteConfig) {
        // toInt keeps only the low 32 bits of the Long.
        ActivityStack.interstitialInterval = remoteConfig.getLong(INTERSTITIAL_INTERVAL_KEY).toInt()
        Log.d("AppodealAds", "interstitial interval: ${ActivityStack.interstitialInterval} seconds")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only at creation.
        AppUpdateHelper.checkNewAppVersionState(this)
    }

    override fun observe() {
        observe(viewModel.licenseClassesLive) {
            // The safe call covers the case where no dialog exists.
            dialog?.dismiss()
        }
    }

    /**
     * With the time check on, an ad is shown only when strictly more seconds than the interval
     * have passed since startTimeSeconds. For example, with interval 60 and start 1000, a call at
     * 1050 gives 50 and is skipped, while a call at 1061 gives 61 and shows. The start time moves
     * to now only when Appodeal.show returns true, so a failed show lets the next call try again.
     */
    override fun showInterstitialAds(isShowingAdsWithTimeCondition: Boolean) {
        val interstitialIntervalSeconds: Int = ActivityStack.interstitialInterval
        val startTimeSeconds = viewModel.startTimeSeconds
        val setCurrentTime: (seconds: Int) -> Unit = { seconds ->
            viewModel.startTimeSeconds = seconds
        }
        // Epoch milliseconds do not depend on the time zone; dividing by 1000 gives whole seconds.
        val currentTimeSeconds =
            (Calendar.getInstance(TimeZone.getDefault()).getTimeInMillis() / 1000).toInt()
        if (isShowingAdsWithTimeCondition) {
            val checkTimeResult = currentTimeSeconds - startTimeSeconds
            if (checkTimeResult > interstitialIntervalSeconds) {
                Log.d(
                    "AppodealAds",
                    "showInterstitialAds >> show : time($checkTimeResult) > interval($interstitialIntervalSeconds) seconds"
                )
                val isShow = Appodeal.show(this, Appodeal.INTERSTITIAL)
                if (isShow) {
                    setCurrentTime(currentTimeSeconds)
                }
            } else {
                Log.d(
                    "AppodealAds",
                    "showInterstitialAds >> not show >> time($checkTimeResult) <= interval($interstitialIntervalSeconds) seconds"
                )
            }
        } else {
            // This path ignores the interval but still resets the start time on success, so later
            // timed calls wait a full interval.
            Log.d("AppodealAds", "showInterstitialAds >> show >> not check time")
            val isShow = Appodeal.show(this, Appodeal.INTERSTITIAL)
            if (isShow) {
                setCurrentTime(currentTimeSeconds)
            }
        }
    }

    override fun getNavHostId(): Int = R.id.mainContainerView

    companion object {
        /**
         * Must match the key in Remote Config and in remote_config_defaults.
         */
        const val INTERSTITIAL_INTERVAL_KEY = "interstitial_ads_interval"
    }
}
