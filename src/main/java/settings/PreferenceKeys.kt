package settings

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Keys of the app's settings data store. */
object PreferenceKeys {
    /** True once the user has approved the privacy policy. */
    @JvmField
    val PRIVACY_POLICY_APPROVED = booleanPreferencesKey("privacy_policy_approved")
}
