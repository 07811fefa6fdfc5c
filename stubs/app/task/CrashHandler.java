// Stand-in: replaces Firebase Crashlytics' uncaught-exception handler (not served here) with the
// flag that app.task.LogWriteTask reads.
package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashHandler {
    /** Set while a crash is being handled. */
    public final AtomicBoolean handlingCrash = new AtomicBoolean();
}
