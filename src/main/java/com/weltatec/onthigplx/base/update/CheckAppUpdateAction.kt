package com.weltatec.onthigplx.base.update

import android.app.Activity
import android.content.IntentSender

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

/**
 * Callback taking an AppUpdateInfo; any state other than 2 is ignored.
 */
internal class CheckAppUpdateAction(val act: Activity) :(AppUpdateInfo)->Unit {
    override fun invoke(info: AppUpdateInfo) {
        // Starts the update flow only when the reported state is 2
        if(info.updateAvailability() == 2) {
            try {
                AppUpdateHelper.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, act, 0)
            }catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }
}
