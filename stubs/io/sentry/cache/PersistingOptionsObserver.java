// Stand-in for the Sentry SDK's options observer, which keeps option values in the cache (not served): only what the in-tree code uses.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class PersistingOptionsObserver {
    public final SentryOptions options;

    public PersistingOptionsObserver(SentryOptions options) {
        this.options = options;
    }

    public void store(Object value, String fileName) {
        CacheUtils.store(options, value, ".options-cache", fileName);
    }
}
