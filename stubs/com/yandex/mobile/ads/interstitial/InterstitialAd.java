// Stand-in for the Yandex Mobile Ads SDK's interstitial ad (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAd {
}
