// Stand-in for the Appodeal SDK's rewarded params (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedRewardedParams extends UnifiedFullscreenAdParams {
    int getMaxDuration();
}
