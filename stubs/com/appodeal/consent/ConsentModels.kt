// Stand-in for the Appodeal consent manager's public models (not served): request parameters,
// results and errors that the in-tree consent networking returns.
package com.appodeal.consent

import android.app.Activity
import org.json.JSONObject

class ConsentUpdateRequestParameters(
    val activity: Activity,
    val key: String,
    val sdk: String,
    val sdkVersion: String,
    val tagForUnderAgeOfConsent: Boolean?
)

enum class CmpType { Ump, None }

interface ConsentInformation

class ConsentInfoResult(val info: JSONObject) : ConsentInformation

class UmpConsentInfoResult(val umpInformation: com.google.android.ump.ConsentInformation) : ConsentInformation

sealed class ConsentManagerError(message: String) : Exception(message) {
    object TimeoutError : ConsentManagerError("Consent request timed out")
}
