/*
 * Writes the state's uptimes and id to the default preferences, like SaveSessionSnapshotAction,
 * but leaves the stored session list unchanged. It then saves only the given session by launching
 * KeyValueStorage.SaveSessionAction on the storage's own scope, so it may return before that write
 * ends.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.storage.KeyValueStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveSessionStateAction(
    private val interactor: SessionsInteractorImpl,
    private val state: SessionState,
    private val session: SessionInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        interactor.storageInteractor.storage.keyValueStorage
            .getPreferences(KeyValueStorage.StoreType.Default).edit()
            .putLong("app_uptime", state.uptime)
            .putLong("app_uptime_m", state.uptimeMonotonic)
            .putLong("session_id", state.id.toLong())
            .apply()
        val keyValueStorage = interactor.storageInteractor.storage.keyValueStorage
        keyValueStorage.getScope().launch(block = KeyValueStorage.SaveSessionAction(keyValueStorage, session))
    }
}
