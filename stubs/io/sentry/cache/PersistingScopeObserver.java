// Stand-in for the Sentry SDK's scope observer (not served): only what the in-tree code uses.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class PersistingScopeObserver {
    public final SentryOptions options;

    public PersistingScopeObserver(SentryOptions options) {
        this.options = options;
    }
}
