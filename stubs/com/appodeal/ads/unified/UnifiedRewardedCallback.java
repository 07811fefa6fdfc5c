// Stand-in for the Appodeal SDK's rewarded callback (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
    void onAdFinished();
}
