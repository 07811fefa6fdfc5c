// Stand-in for the Appodeal SDK's fullscreen-ad callback (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdShown();

    void onAdClosed();
}
