/*
 * A kotlinx-serializable settings holder with one required om flag that cannot be null.
 */
package ads.settings

import kotlinx.serialization.Serializable

@Serializable
data class ViewabilitySettings(

    val om: Boolean

    )
