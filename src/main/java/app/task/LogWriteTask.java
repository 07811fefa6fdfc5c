/*
 * Writes the stored message with its timestamp through crashlytics.i.b.g when run, unless the
 * crash handler reports that a crash is being handled; it returns null either way.
 */
package app.task;

import java.util.concurrent.Callable;

public final class LogWriteTask implements Callable {
    public final String message;
    public final long timestamp;
    public final com.google.firebase.crashlytics.internal.common.a_2 crashlytics;

    public LogWriteTask(com.google.firebase.crashlytics.internal.common.a_2 crashlytics, long timestamp, String message) {
        this.crashlytics = crashlytics;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        com.google.firebase.crashlytics.internal.common.a_2 crashlytics = this.crashlytics;
        CrashHandler crashHandler = crashlytics.n;
        // Skip writing while a crash is being handled.
        boolean handling = (crashHandler == null || !crashHandler.handlingCrash.get()) ? false : true;
        if (!handling) {
            crashlytics.i.b.g(this.timestamp, this.message);
        }
        return null;
    }
}
