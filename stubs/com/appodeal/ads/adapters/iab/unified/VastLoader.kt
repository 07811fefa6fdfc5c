// Stand-in for the Appodeal IAB adapter's VAST request and loader (not in the tree, not served):
// fetches the VAST markup from the ad unit's url, trying up to the request's number of attempts.
package com.appodeal.ads.adapters.iab.unified

import android.content.Context
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.adapters.iab.vast.unified.EventLogListener
import com.appodeal.ads.networking.LoadingError
import java.net.URL

class VastAdRequest(val adUnit: EventLogListener, val attempts: Int)

class VastLoader(
    val context: Context,
    val url: String?,
    val restrictedData: RestrictedData?,
    val request: VastAdRequest,
    val listener: Listener
) {
    fun interface Listener {
        fun onResult(adm: String?, error: LoadingError?)
    }

    fun load() {
        if (url.isNullOrEmpty()) {
            listener.onResult(null, LoadingError.IncorrectAdunit)
            return
        }
        repeat(request.attempts) {
            val markup = runCatching {
                val connection = URL(url).openConnection()
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.getInputStream().use { it.readBytes() }.toString(Charsets.UTF_8)
            }.getOrNull()
            if (!markup.isNullOrBlank()) {
                listener.onResult(markup, null)
                return
            }
        }
        listener.onResult(null, LoadingError.ConnectionError)
    }
}
