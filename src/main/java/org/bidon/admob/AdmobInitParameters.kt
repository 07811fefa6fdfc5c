/*
 * Carries the AdMob request agent and query info type; both may be null.
 */
package org.bidon.admob

import org.bidon.sdk.adapter.AdapterParameters

data class AdmobInitParameters(
    val requestAgent: String?,
    val queryInfoType: String?
) : AdapterParameters
