package org.zaldetra.dtexchange

import org.zaldetra.sdk.adapter.AdapterParameters

/**
 * Carries one required app id; the type admits no null.
 */
data class DTExchangeParameters(
    val appId: String
) : AdapterParameters
