package com.weltatec.onthigplx.base.update;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.q4_2;
import androidx.emoji2.text.s_2;

import com.explorestack.iab.vast.activity.n_2;
import com.google.android.play.core.appupdate.b_2;
import com.google.android.play.core.appupdate.e_2;
import com.google.android.play.core.appupdate.h_2;

import executor.CallbackExecutor;

import provider.ManagerProvider;

import app.task2.TaskDefaults;
import app.task2.TaskResultDispatcher;

import updatecomponent.UpdateComponentBuilder;

public final class AppUpdateHelper {

    public static e_2 appUpdateManager;

    /**
     * Gets the in-app update manager on the first call, then asks for update info and passes the
     * result to a callback bound to this activity.
     */
    public static void checkAppUpdate(Activity context) {
        // The manager is cached in a static field, so later calls and checkNewAppVersionState
        // reuse it.
        if (appUpdateManager == null) {
            q4_2 managerHolder;
            // The shared manager holder is built once and reused by every caller.
            synchronized (b_2.class) {
                // Checked inside the class lock so that only one holder is created.
                if (b_2.a == null) {
                    UpdateComponentBuilder componentBuilder = new UpdateComponentBuilder((com.mbridge.msdk.video.bt.a.d_2) null);
                    Context applicationContext;
                    // Builds on the application context when one is available, so the shared
                    // module does not hold the activity. Falls back to the activity otherwise.
                    h_2 updateModule = new h_2((applicationContext = context.getApplicationContext()) == null ? context
                            : applicationContext);
                    componentBuilder.module = updateModule;
                    b_2.a = new q4_2(updateModule);
                }
                managerHolder = b_2.a;
            }
            appUpdateManager = (e_2) ((ManagerProvider) managerHolder.g).get();
        }

        s_2 appUpdateInfoTask = appUpdateManager.a();
        AppUpdateImmediateUtils$checkAppUpdate$1 callback = new AppUpdateImmediateUtils$checkAppUpdate$1(context);
        com.appodeal.ads.services.firebase.b_2 listener = new com.appodeal.ads.services.firebase.b_2(callback, 1);
        CallbackExecutor executor = TaskDefaults.defaultExecutor;
        ((n_2) appUpdateInfoTask.c).c(new TaskResultDispatcher(executor, listener));
        appUpdateInfoTask.g();
    }


    /**
     * Requires checkAppUpdate to have run first, because appUpdateManager is dereferenced here
     * without a null check.
     */
    public static void checkNewAppVersionState(Activity context) {
        s_2 appUpdateInfoTask = appUpdateManager.a();
        AppUpdateImmediateUtils$checkNewAppVersionState$1 callback = new AppUpdateImmediateUtils$checkNewAppVersionState$1(context);
        com.appodeal.ads.services.firebase.b_2 listener = new com.appodeal.ads.services.firebase.b_2(callback, 2);
        CallbackExecutor executor = TaskDefaults.defaultExecutor;
        ((n_2) appUpdateInfoTask.c).c(new TaskResultDispatcher(executor, listener));
        appUpdateInfoTask.g();
    }

}
