// Stand-in: the fullscreen ad activity of the AppLovin SDK (not served here), whose deferred step
// androidx.activity.b_2 kind 10 runs. Ads are not rebuilt, so the step does nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity target) {
    }
}
