// Stand-in for the Appodeal SDK's session models and managers (not served): what the in-tree session
// actions read and write.
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.storage.KeyValueStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

data class SessionState(val uptime: Long, val uptimeMonotonic: Long, val firstLaunchTime: Long, val id: Int)

data class SessionInfo(
    val id: Int,
    val sessionUuid: String,
    val startTime: Long,
    val startTimeMonotonic: Long,
    val uptime: Long,
    val uptimeMonotonic: Long,
    val lastUpdateTime: Long,
    val lastUpdateTimeMonotonic: Long,
    val finishTime: Long
)

data class SessionSnapshot(val state: SessionState, val session: SessionInfo, val sessions: List<SessionInfo>)

class SessionIntervalState(maxSessions: Long, updateIntervalMillis: Long) {
    private val maxSessions = MutableStateFlow(maxSessions)
    val updateInterval = MutableStateFlow(updateIntervalMillis)

    fun maxSessionsCount(): StateFlow<Long> = maxSessions
}

class SessionStorage(val keyValueStorage: KeyValueStorage)

class SessionStorageInteractor(val storage: SessionStorage) {
    fun saveSessions(sessions: List<SessionInfo>) {
        storage.keyValueStorage.getPreferences(KeyValueStorage.StoreType.Default).edit()
            .putString("sessions_array", jsonArray(SessionsJsonWriter(sessions, this)).toString())
            .apply()
    }

    companion object {
        fun parseSession(json: JSONObject): SessionInfo? {
            val uuid = json.optString("session_uuid").takeIf { it.isNotBlank() } ?: return null
            return SessionInfo(
                json.optInt("session_id"), uuid,
                json.optLong("session_start_ts"), json.optLong("session_start_ts_m"),
                json.optLong("session_uptime"), json.optLong("session_uptime_m"),
                json.optLong("session_last_update_ts"), json.optLong("session_last_update_ts_m"),
                json.optLong("session_finish_ts")
            )
        }
    }
}

class SessionJsonBuilder(private val session: SessionInfo) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("session_id", session.id)
        builder.put("session_uuid", session.sessionUuid)
        builder.put("session_start_ts", session.startTime)
        builder.put("session_start_ts_m", session.startTimeMonotonic)
        builder.put("session_uptime", session.uptime)
        builder.put("session_uptime_m", session.uptimeMonotonic)
        builder.put("session_last_update_ts", session.lastUpdateTime)
        builder.put("session_last_update_ts_m", session.lastUpdateTimeMonotonic)
        builder.put("session_finish_ts", session.finishTime)
    }
}

class SessionsInteractorImpl(val storageInteractor: SessionStorageInteractor)

class SessionManagerImpl(
    val interactor: SessionsInteractorImpl,
    val intervalState: SessionIntervalState,
    val scope: CoroutineScope
) {
    var updateJob: Job? = null
    val snapshot: MutableStateFlow<SessionSnapshot> by lazy { LoadSessionSnapshot(this)() }

    fun start(): Job = scope.launch {
        intervalState.updateInterval.collect { ObserveUpdateIntervalAction(this@SessionManagerImpl)(it) }
    }
}

/** Adds each interval to the uptimes of the current state and session and saves them. */
class UpdateIntervalLoop(private val manager: SessionManagerImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        while (true) {
            val interval = manager.intervalState.updateInterval.value
            delay(interval)
            manager.snapshot.update {
                it.copy(
                    state = it.state.copy(uptime = it.state.uptime + interval, uptimeMonotonic = it.state.uptimeMonotonic + interval),
                    session = it.session.copy(uptime = it.session.uptime + interval, uptimeMonotonic = it.session.uptimeMonotonic + interval)
                )
            }
            val current = manager.snapshot.value
            SaveSessionStateAction(manager.interactor, current.state, current.session)(coroutineScope)
        }
    }
}
