// Stand-in: an ad unit of the Appodeal SDK (not served here; the name is the one the callers use),
// whose deferred step androidx.activity.b_2 kind 26 runs. Ads are not rebuilt, so the step does
// nothing.
package com.appodeal.ads;

public class t1_2 {
    public void i() {
    }
}
