// Stand-in for the Sentry SDK's item collector (not served): only what the in-tree code uses.
package io.sentry;

public interface ItemCollector {
    void collect(CollectedItem item);
}
