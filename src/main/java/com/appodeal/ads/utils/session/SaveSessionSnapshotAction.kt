/*
 * Writes a snapshot to storage: the state's two uptimes and id go into the default preferences,
 * the session list is saved through the storage interactor, and the current session is then saved
 * by KeyValueStorage.SaveSessionAction on the storage's own scope.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.storage.KeyValueStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveSessionSnapshotAction(
    private val interactor: SessionsInteractorImpl,
    private val snapshot: SessionSnapshot
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = snapshot.state
        interactor.storageInteractor.storage.keyValueStorage
            .getPreferences(KeyValueStorage.StoreType.Default).edit()
            .putLong("app_uptime", state.uptime)
            .putLong("app_uptime_m", state.uptimeMonotonic)
            .putLong("session_id", state.id.toLong())
            .apply()
        interactor.storageInteractor.saveSessions(snapshot.sessions)
        val keyValueStorage = interactor.storageInteractor.storage.keyValueStorage
        // Because this is launched rather than run inline, this action can return before the
        // current session is written.
        keyValueStorage.getScope().launch(block = KeyValueStorage.SaveSessionAction(keyValueStorage, snapshot.session))
    }
}
