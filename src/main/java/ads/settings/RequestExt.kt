/*
 * Serializable pair of optional strings, each defaulting to null when missing from input.
 */
package ads.settings

import kotlinx.serialization.Serializable

@Serializable
data class RequestExt(
    val configExtension: String? = null,
    val adExt: String? = null,
)
