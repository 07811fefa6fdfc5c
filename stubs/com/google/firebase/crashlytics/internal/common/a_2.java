// Stand-in: replaces the crash-report controller of Firebase Crashlytics (not served here) with
// the members that app.task.FatalEventTask and LogWriteTask read. Crash reporting is not rebuilt.
package com.google.firebase.crashlytics.internal.common;

import android.os.Bundle;

import app.task.CrashHandler;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The analytics event logger; f logs the app-exception event with its parameters. */
    public AnalyticsLogger k;
    /** The uncaught-exception handler, or null while none is installed. */
    public CrashHandler n;
    /** i.b: the log the controller writes timestamped messages to. */
    public final LogHolder i = new LogHolder();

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
