// Stand-in: an SDK task of the AppLovin SDK (not served here; the name is the one the callers use),
// whose deferred step androidx.activity.b_2 kind 21 runs. Ads are not rebuilt, so the step does
// nothing.
package com.applovin.impl.sdk.e;

public class f_2 {
    public static void a(f_2 target) {
    }
}
