// Stand-in for the Bidon AdMob adapter's interstitial ad: the activity it shows in (not in the tree, not served): only what the in-tree code uses.
package org.bidon.admob.impl;

import android.app.Activity;

public final class InterstitialAdImpl {
    public final Activity activity;

    public InterstitialAdImpl(Activity activity) {
        this.activity = activity;
    }
}
