// Stand-in: replaces the crash-report controller of Firebase Crashlytics (not served here) with
// the members that app.task.BackgroundJob kinds 0-2, FatalEventTask and LogWriteTask read. Crash
// reporting is not rebuilt.
package com.google.firebase.crashlytics.internal.common;

import android.os.Bundle;

import app.task.CrashHandler;
import app.task.DataCollectionArbiter;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** Picks the files (not the folders) of the reports directory. */
    public static FilenameFilter r = (dir, name) -> new File(dir, name).isFile();

    /** b: the reports directory (a File). */
    public final Holder g = new Holder();
    /** b: the report persistence (a storage.ReportPersistence). */
    public final Holder m = new Holder();
    /** b: the executor reports are sent on. */
    public final Holder e = new Holder();
    public final DataCollectionArbiter b = new DataCollectionArbiter();
    /** Completed once the cached reports are dealt with. */
    public final TaskCompletionSource<Void> q = new TaskCompletionSource<>();
    /** The analytics event logger; f logs the app-exception event with its parameters. */
    public AnalyticsLogger k;
    /** The uncaught-exception handler, or null while none is installed. */
    public CrashHandler n;
    /** i.b: the log the controller writes timestamped messages to. */
    public final LogHolder i = new LogHolder();

    /** Opens a report session; nothing is recorded, as crash reporting is not rebuilt. */
    public static void a(a_2 controller, String sessionId) {
    }

    /** One value the controller hands to its tasks. */
    public static final class Holder {
        public Object b;
    }

    public interface AnalyticsLogger {
        void f(Bundle params);
    }

    public static final class LogHolder {
        public final MessageLog b = new MessageLog();
    }

    /** Keeps each written message, in order, as "timestamp message". */
    public static final class MessageLog {
        public final List<String> lines = new ArrayList<>();

        public void g(long timestamp, String message) {
            lines.add(timestamp + " " + message);
        }
    }
}
