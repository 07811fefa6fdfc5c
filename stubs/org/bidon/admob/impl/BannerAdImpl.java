// Stand-in for the Bidon AdMob adapter's banner ad: its request factory, view, load error and paid value (not in the tree, not served): only what the in-tree code uses.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdImpl {
    public final AdRequestFactory requestFactory = new AdRequestFactory();
    public AdView adView;
    public LoadAdError loadError;
    public AdValue paidValue;

    public void onPaidEvent(AdValue value) {
        paidValue = value;
    }
}
