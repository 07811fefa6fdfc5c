package ads.settings

import kotlinx.serialization.Serializable

/**
 * Settings holding the error log level and whether metrics are enabled.
 */
@Serializable
data class LogMetricsSettings(val errorLogLevel: Int, val metricsEnabled: Boolean)
