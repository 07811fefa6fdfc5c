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

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
