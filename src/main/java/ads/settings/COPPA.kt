/*
 * A kotlinx-serializable holder for the isCoppa flag, which may be null as well as true or false.
 */
package ads.settings

import kotlinx.serialization.Serializable

@Serializable
data class COPPA(

    val isCoppa: Boolean?

    )
