// Stand-in: the interstitial activity of the Amazon APS SDK (not served here), whose deferred step
// androidx.activity.b_2 kind 9 runs. Ads are not rebuilt, so the step does nothing.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void b(ApsInterstitialActivity target) {
    }
}
