// Stand-in: an SDK task of the AppLovin SDK (not served here; the name is the one the callers use),
// whose deferred step androidx.activity.b_2 kind 20 runs. Ads are not rebuilt, so the step does
// nothing.
package com.applovin.impl.sdk.d;

public class g_2 {
    public static void a(g_2 target) {
    }
}
