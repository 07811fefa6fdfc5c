// Stand-in for the Yandex Mobile Ads SDK's interstitial loader (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.interstitial;

public final class InterstitialAdLoader {
    public InterstitialAdLoadListener listener;

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }
}
