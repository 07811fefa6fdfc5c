/*
 * Wraps fetchConsent so the caller gets a Result either way: the fetch's own success or failure,
 * or TimeoutError when the time limit passes first.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.asFailure
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentCache
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun fetchConsentWithTimeout(
    collector: ConsentInfoCollector,
    parameters: ConsentUpdateRequestParameters,
    cache: ConsentCache,
): Result<ConsentInformation> {
    // The 20 s limit covers the whole fetch, including the UMP update. On expiry this returns
    // TimeoutError as a failure instead of throwing.
    return withTimeoutOrNull(20_000L) {
        // A failure Result from fetchConsent passes through unchanged; only a timed-out null
        // becomes TimeoutError.
        fetchConsent(collector, parameters, cache)
    } ?: ConsentManagerError.TimeoutError.asFailure()
}
