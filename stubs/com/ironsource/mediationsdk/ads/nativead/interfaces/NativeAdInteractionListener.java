// Stand-in for the IronSource LevelPlay SDK's native ad interaction listener (not served): only what the in-tree code uses.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

public interface NativeAdInteractionListener {
    void onAdImpression(LevelPlayNativeAd ad, AdInfo info);

    void onAdClicked(LevelPlayNativeAd ad, AdInfo info);
}
