/*
 * Serializable enabled flag and extra string, both nullable and null when omitted.
 */
package ads.settings

import kotlinx.serialization.Serializable

@Serializable
data class ViewabilityInfo(
    val isEnabled: Boolean? = null,
    val extraVast: String? = null,
)
