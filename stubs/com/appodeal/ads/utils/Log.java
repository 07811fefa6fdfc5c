// Stand-in for the Appodeal SDK's log helper (not served): the SDK log level and exception logging.
package com.appodeal.ads.utils;

public final class Log {
    public static LogLevel logLevel = LogLevel.none;

    public enum LogLevel {
        none, debug, verbose;

        public com.appodeal.ads.services.stack_analytics.event_service.LogLevel toLogLevel() {
            return com.appodeal.ads.services.stack_analytics.event_service.LogLevel.valueOf(name());
        }
    }

    /** Writes an event to the Android log while the SDK log level lets it through. */
    public static void log(String tag, String event, LogLevel level) {
        if (logLevel != LogLevel.none && level.ordinal() <= logLevel.ordinal()) {
            android.util.Log.d("Appodeal", tag + ": " + event);
        }
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
