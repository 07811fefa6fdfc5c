// Stand-in for the Sentry SDK's options: cache folder, flush timeout and logger (not served): only what the in-tree code uses.
package io.sentry;

public class SentryOptions {
    private final String cacheDirPath;
    private final long flushTimeoutMillis;
    private final ILogger logger;

    public SentryOptions(String cacheDirPath, long flushTimeoutMillis, ILogger logger) {
        this.cacheDirPath = cacheDirPath;
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.logger = logger;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public long getFlushTimeoutMillis() {
        return flushTimeoutMillis;
    }

    public ILogger getLogger() {
        return logger;
    }
}
