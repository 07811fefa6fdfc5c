// Stand-in for the Sentry SDK's logger (not served): only what the in-tree code uses.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Throwable throwable);
}
