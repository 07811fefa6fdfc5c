package org.zaldetra.gam

import org.zaldetra.sdk.adapter.AdapterParameters

/**
 * Same shape as the AdMob parameters; both fields may be null.
 */
data class GamInitParameters(
    val requestAgent: String?,
    val queryInfoType: String?
) : AdapterParameters
