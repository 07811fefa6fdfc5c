/*
 * Completion listener for a Remote Config fetch. On success it passes the config to onFetched; on
 * failure it only logs the exception, and onFetched is not called.
 */
package config

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Hands the config on once fetchAndActivate has completed successfully. */
class ConfigCompleteListener(
    private val onFetched: (FirebaseRemoteConfig) -> Unit,
    private val remoteConfig: FirebaseRemoteConfig
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            onFetched(remoteConfig)
        } else {
            Log.d("RemoteConfig", "fetchAndActivate failed: ${task.exception}")
        }
    }
}
