// Stand-in for the Appodeal SDK's log event (not served): what the stack-analytics service collects.
package com.appodeal.ads.modules.common.internal.log

import com.appodeal.ads.utils.Log

class LogEvent(val key: String, val event: String, val message: String?, val logLevel: Log.LogLevel)
