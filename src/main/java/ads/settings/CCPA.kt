/*
 * A kotlinx-serializable value class holding one required, non-null status string.
 */
package ads.settings

import kotlinx.serialization.Serializable

@Serializable
data class CCPA(

    val status: String,

    )
