package com.weltatec.onthigplx.base.update

import android.app.Activity
import android.content.IntentSender

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Uses the same launch call as CheckAppUpdateAction but checks
 * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, so one value never triggers both.
 */
internal class CheckNewAppVersionStateAction(val act: Activity) :(AppUpdateInfo)->Unit {
    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        // Resumes the update flow only when the reported state is DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                AppUpdateHelper.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, act, 0)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }

        }
    }
}
