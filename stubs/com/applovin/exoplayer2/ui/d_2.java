// Stand-in: a media player view part of the AppLovin SDK (not served here; the name is the one the
// callers use), whose deferred step androidx.activity.b_2 kind 13 runs. Ads are not rebuilt, so the
// step does nothing.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 target) {
    }
}
