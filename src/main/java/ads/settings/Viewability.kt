/*
 * Serializable holder whose om viewability info stays null when absent from input.
 */
package ads.settings

import kotlinx.serialization.Serializable

@Serializable
data class Viewability(
    val om: ViewabilityInfo? = null
)
