// Stand-in: the Appodeal SDK's internal log call (the SDK is not served here), written to the
// Android log.
package com.appodeal.ads.ext

import android.util.Log

fun logInternal(tag: String, message: String?, error: Throwable? = null) {
    Log.d(tag, message ?: "", error)
}
