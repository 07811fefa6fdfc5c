package org.zaldetra.inmobi

import org.zaldetra.sdk.adapter.AdapterParameters

/**
 * Carries one required account id; the type admits no null.
 */
data class InmobiParams(
    val accountId: String
) : AdapterParameters
