// Stand-in for the Appodeal SDK's interstitial callback (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
