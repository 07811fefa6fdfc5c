/*
 * Serializable wrapper around one required vungle value; decoding fails if it is absent.
 */
package ads.settings

import kotlinx.serialization.Serializable

@Serializable
data class DeviceExt(val vungle: Vungle)
