package com.weltatec.onthigplx.base.update

import android.app.Activity
import android.content.IntentSender

import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.e_2

/**
 * Callback taking an a_2; any state other than 2 is ignored.
 */
internal class CheckAppUpdateAction(val act: Activity) :(a_2)->Unit {
    override fun invoke(info: a_2) {
        // Starts the update flow only when the reported state is 2
        if(info.a == 2) {
            try {
                e_2.b(info, act)
            }catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }
}
