package com.appodeal.ads.utils.session

import kotlinx.coroutines.launch

// Restarts the update loop whenever a new interval value arrives.
class ObserveUpdateIntervalAction(
    private val manager: SessionManagerImpl
) : suspend (Long) -> Unit {

    override suspend fun invoke(value: Long) {
        // Cancels the running loop before launching a new one, so only one loop ever runs at a
        // time, on the latest interval.
        manager.updateJob?.cancel(null)
        manager.updateJob = manager.scope.launch(block = UpdateIntervalLoop(manager))
    }
}
