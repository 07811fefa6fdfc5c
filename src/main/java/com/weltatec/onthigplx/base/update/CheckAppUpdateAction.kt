package com.weltatec.onthigplx.base.update

import android.app.Activity
import android.content.IntentSender

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Callback taking an AppUpdateInfo; any state other than UPDATE_AVAILABLE is ignored.
 */
internal class CheckAppUpdateAction(val act: Activity) :(AppUpdateInfo)->Unit {
    override fun invoke(info: AppUpdateInfo) {
        // Starts the update flow only when the reported state is UPDATE_AVAILABLE
        if(info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                AppUpdateHelper.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, act, 0)
            }catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }
}
