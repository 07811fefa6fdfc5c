// Stand-in for the Appodeal SDK's log helper (not served): the SDK log level.
package com.appodeal.ads.utils;

public final class Log {
    public static LogLevel logLevel = LogLevel.none;

    public enum LogLevel {
        none, debug, verbose
    }
}
