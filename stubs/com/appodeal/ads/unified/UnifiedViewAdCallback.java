// Stand-in for the Appodeal SDK's view-ad callback (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedViewAdCallback extends UnifiedAdCallback {
}
