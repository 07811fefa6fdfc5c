// Stand-in for the Sentry SDK's clock (not served): only what the in-tree code uses.
package io.sentry.transport;

public interface ICurrentDateProvider {
    long getCurrentTimeMillis();
}
