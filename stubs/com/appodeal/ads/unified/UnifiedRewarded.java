// Stand-in for the Appodeal SDK's rewarded base class (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded extends UnifiedFullscreenAd {
}
