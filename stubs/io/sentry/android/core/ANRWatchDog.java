// Stand-in for the Sentry SDK's ANR watchdog state (not served): only what the in-tree code uses.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ANRWatchDog {
    public volatile long lastKnownActiveUiTimestampMs;
    public final AtomicBoolean reported = new AtomicBoolean(false);
}
