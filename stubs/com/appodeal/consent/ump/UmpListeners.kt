// Stand-in for the Appodeal consent manager's UMP listeners (not served): they resume the waiting
// coroutine with the UMP consent information or its error.
package com.appodeal.consent.ump

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UmpConsentInfoSuccessListener(
    private val continuation: Continuation<ConsentInformation>,
    private val consentInformation: ConsentInformation
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() = continuation.resume(consentInformation)
}

class UmpConsentInfoErrorListener(
    private val continuation: Continuation<ConsentInformation>
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) =
        continuation.resumeWithException(IllegalStateException(error.message))
}
