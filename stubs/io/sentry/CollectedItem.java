// Stand-in for the Sentry SDK's collected item (not served): only what the in-tree code uses.
package io.sentry;

public final class CollectedItem {
    public final String name;

    public CollectedItem(String name) {
        this.name = name;
    }
}
