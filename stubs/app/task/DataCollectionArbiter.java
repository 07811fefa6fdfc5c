// Stand-in: replaces Crashlytics' data-collection arbiter (Firebase Crashlytics is not served
// here) with the one member app.task.BackgroundJob kind 0 uses.
package app.task;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionArbiter {
    /** Completed when the user allows crash reports to be sent. */
    public final TaskCompletionSource<Void> permissionGranted = new TaskCompletionSource<>();
}
