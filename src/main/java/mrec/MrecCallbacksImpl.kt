/*
 * Implements every MREC callback by writing one debug line under the AppodealAds tag, such as
 * "mrec -> loaded"; the precache flag is not part of the message.
 */
package mrec

import android.util.Log
import com.appodeal.ads.MrecCallbacks

/** Logs the MREC ad's events. */
class MrecCallbacksImpl : MrecCallbacks {
    override fun onMrecLoaded(isPrecache: Boolean) = log("loaded")
    override fun onMrecFailedToLoad() = log("failed to load")
    override fun onMrecShown() = log("shown")
    override fun onMrecShowFailed() = log("show failed")
    override fun onMrecClicked() = log("clicked")
    override fun onMrecExpired() = log("expired")

    private fun log(event: String) {
        Log.d("AppodealAds", "mrec -> $event")
    }
}
