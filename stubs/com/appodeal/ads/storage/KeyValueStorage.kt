// Stand-in for the Appodeal SDK's key-value storage (not served): SharedPreferences per store type,
// an IO scope for writes, and the action that saves the current session.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.utils.session.SessionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class KeyValueStorage(private val context: Context) {
    enum class StoreType(val fileName: String) { Default("appodeal") }

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun getPreferences(type: StoreType): SharedPreferences =
        context.getSharedPreferences(type.fileName, Context.MODE_PRIVATE)

    fun getScope(): CoroutineScope = scope

    class SaveSessionAction(
        private val storage: KeyValueStorage,
        private val session: SessionInfo
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            storage.getPreferences(StoreType.Default).edit()
                .putString("session_uuid", session.sessionUuid)
                .putLong("session_start_ts", session.startTime)
                .putLong("session_start_ts_m", session.startTimeMonotonic)
                .putLong("session_uptime", session.uptime)
                .putLong("session_uptime_m", session.uptimeMonotonic)
                .apply()
        }
    }
}
