// Stand-in: the MAX ad placer of the AppLovin SDK (not served here), whose deferred step
// androidx.activity.b_2 kind 24 runs. Ads are not rebuilt, so the step does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer target) {
    }
}
