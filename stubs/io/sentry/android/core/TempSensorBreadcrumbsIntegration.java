// Stand-in for the Sentry SDK's temperature sensor integration (not served): only what the in-tree code uses.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class TempSensorBreadcrumbsIntegration {
    public final Object startLock = new Object();
    public boolean isClosed;
    public SentryOptions startedWith;

    public void startSensorListener(SentryOptions options) {
        // Unlike Sentry, registers no sensor listener.
        startedWith = options;
    }
}
