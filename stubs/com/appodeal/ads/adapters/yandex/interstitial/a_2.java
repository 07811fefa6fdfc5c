// Stand-in for the Appodeal SDK's Yandex interstitial ad holder (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.adapters.yandex.interstitial;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

public final class a_2 {
    public InterstitialAd b;
}
