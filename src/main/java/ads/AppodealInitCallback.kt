/*
 * Logs, at debug level, the errors the ad SDK reports when its initialization finishes; a null
 * list is logged as empty.
 */
package ads

import android.util.Log
import com.appodeal.ads.initializing.ApdInitializationCallback

/** Logs the end of the ad SDK's initialization. */
class AppodealInitCallback : ApdInitializationCallback {
    override fun onInitializationFinished(errors: List<Throwable>?) {
        Log.d("AppodealAds", "-> init finished, errors: ${errors.orEmpty()}")
    }
}
