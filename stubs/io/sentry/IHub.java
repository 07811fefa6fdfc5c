// Stand-in for the Sentry SDK's hub (not served): only what the in-tree code uses.
package io.sentry;

public interface IHub {
    void flush(long timeoutMillis);
}
