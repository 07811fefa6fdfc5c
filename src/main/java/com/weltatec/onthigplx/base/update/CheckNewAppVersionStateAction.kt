package com.weltatec.onthigplx.base.update

import android.app.Activity
import android.content.IntentSender

import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.e_2

/**
 * Uses the same launch call as CheckAppUpdateAction but checks state 3, so one value never
 * triggers both.
 */
internal class CheckNewAppVersionStateAction(val act: Activity) :(a_2)->Unit {
    override fun invoke(appUpdateInfo: a_2) {
        // Resumes the update flow only when the reported state is 3
        if (appUpdateInfo.a == 3) {
            try {
                e_2.b(appUpdateInfo, act)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }

        }
    }
}
