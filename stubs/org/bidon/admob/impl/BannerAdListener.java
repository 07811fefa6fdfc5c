// Stand-in for the Bidon AdMob adapter's banner listener: keeps the load error on the banner (not in the tree, not served): only what the in-tree code uses.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final BannerAdImpl banner;

    public BannerAdListener(BannerAdImpl banner) {
        this.banner = banner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        banner.loadError = error;
    }
}
