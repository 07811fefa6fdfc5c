// Stand-in: a media player part of the AppLovin SDK (not served here; the name is the one the
// callers use), whose deferred step androidx.activity.b_2 kind 12 runs. Ads are not rebuilt, so the
// step does nothing.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 target) {
    }
}
