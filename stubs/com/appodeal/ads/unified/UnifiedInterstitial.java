// Stand-in for the Appodeal SDK's interstitial base class (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial extends UnifiedFullscreenAd {
}
