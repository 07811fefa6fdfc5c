/*
 * Maps each Preferences snapshot to the privacy-policy-approved flag and forwards it downstream.
 */
package com.weltatec.onthigplx.data.datasource.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // An unset key emits false, never null.
        val value = preferences[settings.PreferenceKeys.PRIVACY_POLICY_APPROVED] ?: false
        downstream.emit(value)
    }
}
