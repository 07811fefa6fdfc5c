// Stand-in: replaces the Crashlytics settings applier (Firebase Crashlytics is not served here)
// that app.task.BackgroundJob kind 2 calls. No settings are fetched, as crash reporting is not
// rebuilt: the given settings are the result.
package app.task;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConnectionSpecBuilder {
    public static Task applySettings(ConnectionSpecBuilder builder, com.google.firebase.crashlytics.internal.settings.a_2 settings) {
        return Tasks.forResult(settings);
    }
}
