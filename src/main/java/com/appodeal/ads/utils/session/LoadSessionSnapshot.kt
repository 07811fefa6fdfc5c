/*
 * Builds the first session snapshot of an app launch from values stored in the default key-value
 * preferences. It reads the stored id and uptimes, adds one to the id and restores the last open
 * session and the stored history. It then opens a new session stamped with both wall-clock and
 * elapsed-realtime time. The snapshot goes to SaveSessionSnapshotAction on an IO coroutine, and a
 * MutableStateFlow seeded with it is returned without waiting for that write.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.storage.KeyValueStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class LoadSessionSnapshot(
    private val manager: SessionManagerImpl
) : () -> MutableStateFlow<SessionSnapshot> {

    override fun invoke(): MutableStateFlow<SessionSnapshot> {
        val interactor = manager.interactor
        // Cap on how many past sessions the snapshot keeps. A negative value makes takeLast() below
        // throw.
        val maxStoredSessions = manager.intervalState.maxSessionsCount().value.toInt()
        val storageInteractor = interactor.storageInteractor
        val keyValueStorage = storageInteractor.storage.keyValueStorage
        val storeType = KeyValueStorage.StoreType.Default

        // Restores the persisted app state, or records the first launch if there is none.
        val firstLaunchTime: Long? =
            if (!keyValueStorage.getPreferences(storeType).contains("first_ad_session_launch_time")) {
                null
            } else {
                keyValueStorage.getPreferences(storeType).getLong("first_ad_session_launch_time", 0L)
            }
        val initial = if (firstLaunchTime != null) {
            // The id is stored as a Long and narrowed to Int here, and it is the id of the last
            // session, not the one about to start.
            val id = keyValueStorage.getPreferences(storeType).getLong("session_id", 0L).toInt()
            val uptime = keyValueStorage.getPreferences(storeType).getLong("app_uptime", 0L)
            val uptimeMonotonic = keyValueStorage.getPreferences(storeType).getLong("app_uptime_m", 0L)
            SessionState(uptime, uptimeMonotonic, firstLaunchTime, id)
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            keyValueStorage.getPreferences(storeType).edit()
                .putLong("first_ad_session_launch_time", currentTimeMillis)
                .putLong("session_id", 0L)
                .putLong("app_uptime", 0L)
                .putLong("app_uptime_m", 0L)
                .apply()
            // A first launch starts from zero uptimes and id 0, so its first session gets id 1.
            SessionState(0L, 0L, currentTimeMillis, 0)
        }
        // Each launch takes the next id: a stored id of 4 gives this launch's session id 5.
        val state = initial.copy(id = initial.id + 1)
        logInternal("SessionsInteractor", "Initial $state")

        // The session that was running when the app was last stopped, if any.
        val sessionUuid = keyValueStorage.getPreferences(storeType).getString("session_uuid", null)
            ?.takeIf { it.isNotBlank() }
        val lastSession = if (sessionUuid != null) {
            SessionInfo(
                keyValueStorage.getPreferences(storeType).getLong("session_id", 0L).toInt(),
                sessionUuid,
                keyValueStorage.getPreferences(storeType).getLong("session_start_ts", 0L),
                keyValueStorage.getPreferences(storeType).getLong("session_start_ts_m", 0L),
                keyValueStorage.getPreferences(storeType).getLong("session_uptime", 0L),
                keyValueStorage.getPreferences(storeType).getLong("session_uptime_m", 0L),
                0L,
                0L,
                0L
            )
        } else {
            null
        }
        val lastSessions = lastSession?.let { listOf(it) } ?: emptyList()

        // A missing key, malformed JSON or any other failure gives null and so an empty history,
        // and mapNotNull drops entries that parseSession rejects.
        val storedSessions = runCatching {
            val json = keyValueStorage.getPreferences(storeType).getString("sessions_array", null)
            val items: Iterable<JSONObject> = JSONArray(json).asList()
            val retrieved = items.mapNotNull { SessionStorageInteractor.parseSession(it) }
            logInternal("SessionStorageInteractor", "Sessions list retrieved: $retrieved")
            retrieved
        }.getOrNull()
        // The previous session goes after the stored ones, and takeLast() keeps the newest entries.
        // With a cap of 5 and 5 stored, the oldest stored session is dropped.
        val sessions = (storedSessions ?: emptyList()).plus(lastSessions).takeLast(maxStoredSessions)

        val currentTimeMillis = System.currentTimeMillis()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Both clock readings are taken once and used twice, so the session's start and its other
        // timestamp pair match exactly, while the remaining counters start at zero.
        val newSession = SessionInfo(
            state.id,
            UUID.randomUUID().toString(),
            currentTimeMillis,
            elapsedRealtime,
            0L,
            0L,
            currentTimeMillis,
            elapsedRealtime,
            0L
        )

        val snapshot = SessionSnapshot(
            state = state,
            session = newSession,
            sessions = sessions
        )
        // The save runs in a new IO scope that nothing here keeps or cancels, so the caller gets
        // the flow before the write finishes.
        CoroutineScope(Dispatchers.IO).launch(block = SaveSessionSnapshotAction(interactor, snapshot))

        return MutableStateFlow(snapshot)
    }
}
