package org.zaldetra.vungle

import org.zaldetra.sdk.adapter.AdapterParameters

/**
 * Carries one required app id; the type admits no null.
 */
data class VungleParameters(
    val appId: String
) : AdapterParameters
