/*
 * Fetches the current app update info from the Play in-app update service and passes it to an
 * update action once the task completes. checkAppUpdate creates the shared AppUpdateManager on
 * first use. checkNewAppVersionState reads that same field but never creates it, so checkAppUpdate
 * must have run before it.
 */
package com.weltatec.onthigplx.base.update;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.task.TaskDefaults;
import app.task.TaskResultDispatcher;

public final class AppUpdateHelper {

    public static AppUpdateManager appUpdateManager;

    public static void checkAppUpdate(Activity context) {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(context);
        }

        Task appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        OnSuccessListener<AppUpdateInfo> listener = new CheckAppUpdateAction(context)::invoke;
        // The completion callback runs on the direct executor. It is handed, together with the
        // main-thread executor, to a dispatcher that also receives the success listener.
        appUpdateInfoTask.addOnCompleteListener(TaskDefaults.directExecutor, new TaskResultDispatcher(TaskDefaults.mainThreadExecutor, listener));
    }


    public static void checkNewAppVersionState(Activity context) {
        Task appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        OnSuccessListener<AppUpdateInfo> listener = new CheckNewAppVersionStateAction(context)::invoke;
        appUpdateInfoTask.addOnCompleteListener(TaskDefaults.directExecutor, new TaskResultDispatcher(TaskDefaults.mainThreadExecutor, listener));
    }

}
