package ads.settings

import kotlinx.serialization.Serializable

/**
 * Flags for side loading, SD card availability and sound.
 */
@Serializable
data class Extension(val isSideLoadEnabled: Boolean, val sdCardAvailable: Boolean, val soundEnabled: Boolean)
