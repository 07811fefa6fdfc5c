/*
 * Carries the GAM request agent and query info type; both may be null.
 */
package org.bidon.gam

import org.bidon.sdk.adapter.AdapterParameters

data class GamInitParameters(
    val requestAgent: String?,
    val queryInfoType: String?
) : AdapterParameters
