// Stand-in for the Appodeal SDK's banner base class (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner extends UnifiedViewAd {
}
