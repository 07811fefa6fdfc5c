// Stand-in for the Google Mobile Ads AdMob adapter key for network extras (play-services-ads is not served here): only what the in-tree code uses.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
