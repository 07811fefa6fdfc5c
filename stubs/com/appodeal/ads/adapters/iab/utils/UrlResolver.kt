// Stand-in for the Appodeal IAB adapter's url opener (not in the tree, not served): opens a url in a
// viewer activity and resolves click-tracking answers to the url that is opened.
package com.appodeal.ads.adapters.iab.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray

object UrlResolver {
    @JvmField
    val scope: Lazy<CoroutineScope> = lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    @JvmStatic
    fun openUrl(context: Context, url: String, after: Runnable?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Logger.log("No activity opens $url", e)
        }
        after?.run()
    }

    /** Opens the first valid url of the list and returns it; with none, only runs after. */
    @JvmStatic
    fun resolveUrls(context: Context, urls: JSONArray, after: Runnable?): String? {
        val url = (0 until urls.length()).map { urls.optString(it) }.firstOrNull { Logger.isValid(it) }
        if (url == null) {
            after?.run()
            return null
        }
        openUrl(context, url, after)
        return url
    }
}
