/*
 * Holds the single game id needed to set up Unity Ads.
 */
package org.bidon.unityads

import org.bidon.sdk.adapter.AdapterParameters

data class UnityAdsParameters(
    val unityGameId: String
) : AdapterParameters
