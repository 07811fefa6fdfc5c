// Stand-in for the Bidon AdMob adapter's interstitial presenter (not in the tree, not served): only what the in-tree code uses.
package org.bidon.admob.impl;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialPresenter {
    public static void show(InterstitialAd ad, InterstitialAdImpl impl) {
        ad.show(impl.activity);
    }
}
