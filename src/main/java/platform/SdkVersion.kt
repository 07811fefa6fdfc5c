package platform

/**
 * Provides the SDK version (e.g. API version, API level) of the current platform Kotlin runs on, or
 * `null` if it can't be retrieved.
 */
internal object SdkVersion {
    @JvmField
    val sdkInt: Int? = runCatching {
        // Any reflection failure yields null instead of throwing.
        val versionClass = Class.forName("android.os.Build\$VERSION")
        val field = versionClass.getField("SDK_INT")
        field.get(null) as? Int
    }.getOrNull()?.let {
        // Zero or negative values count as unavailable, the same as a failed lookup.
        if (it <= 0) null else it
    }
}
