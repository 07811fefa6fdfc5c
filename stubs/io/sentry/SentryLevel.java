// Stand-in for the Sentry SDK's level (not served): only what the in-tree code uses.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
