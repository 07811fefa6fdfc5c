// Stand-in for the Appodeal SDK's install tracking (not served): remembers each clicked package until
// its tracking time runs out.
package com.appodeal.ads.utils;

import java.util.concurrent.ConcurrentHashMap;

public final class InstallTrackingHelper {
    public static final ConcurrentHashMap<String, Long> trackedUntil = new ConcurrentHashMap<>();

    public static void addPackageToTrackingList(String packageName, long timeout) {
        if (packageName != null && !packageName.isEmpty()) {
            trackedUntil.put(packageName, System.currentTimeMillis() + timeout);
        }
    }
}
