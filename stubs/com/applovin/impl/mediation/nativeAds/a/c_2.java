// Stand-in: a native ad part of the AppLovin SDK (not served here; the name is the one the callers
// use), whose deferred step androidx.activity.b_2 kind 18 runs. Ads are not rebuilt, so the step
// does nothing.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    public static void a(c_2 target) {
    }
}
