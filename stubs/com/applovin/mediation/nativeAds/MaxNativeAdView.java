// Stand-in: the MAX native ad view of the AppLovin SDK (not served here), whose deferred step
// androidx.activity.b_2 kind 23 runs. Ads are not rebuilt, so the step does nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView target) {
    }
}
