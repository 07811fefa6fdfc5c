// Stand-in for the Appodeal SDK's log event names (not served): only the one the in-tree code logs.
package com.appodeal.ads.modules.common.internal;

public final class LogConstants {
    public static final String EVENT_NOTIFY_LOADED = "Notify loaded";
}
