// Stand-in for the Sentry SDK's frame metrics collector (not served): only what the in-tree code uses.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public final class SentryFrameMetricsCollector {
    public Choreographer choreographer;
}
