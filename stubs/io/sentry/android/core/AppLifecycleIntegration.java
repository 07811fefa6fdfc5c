// Stand-in for the Sentry SDK's app lifecycle integration, which keeps the hub it observes for (not served): only what the in-tree code uses.
package io.sentry.android.core;

import io.sentry.IHub;

public final class AppLifecycleIntegration {
    public IHub hub;

    public void addObserver(IHub hub) {
        // Unlike Sentry, observes no lifecycle.
        this.hub = hub;
    }
}
