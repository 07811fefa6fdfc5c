/*
 * Each Appodeal banner callback becomes one debug line under the tag AppodealAds, in the form
 * "banner -> event"; nothing else is done with the events.
 */
package banner

import android.util.Log
import com.appodeal.ads.BannerCallbacks

/** Logs the banner ad's events. */
class BannerCallbacksImpl : BannerCallbacks {
    /**
     * The loaded event carries the banner height in its text.
     */
    override fun onBannerLoaded(height: Int, isPrecache: Boolean) = log("loaded, height $height")
    override fun onBannerFailedToLoad() = log("failed to load")
    override fun onBannerShown() = log("shown")
    override fun onBannerShowFailed() = log("show failed")
    override fun onBannerClicked() = log("clicked")
    override fun onBannerExpired() = log("expired")

    private fun log(event: String) {
        Log.d("AppodealAds", "banner -> $event")
    }
}
