package org.zaldetra.unityads

import org.zaldetra.sdk.adapter.AdapterParameters

/**
 * Carries one required game id; the type admits no null.
 */
data class UnityAdsParameters(
    val unityGameId: String
) : AdapterParameters
