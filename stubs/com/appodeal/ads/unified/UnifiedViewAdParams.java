// Stand-in for the Appodeal SDK's view-ad params (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedViewAdParams extends UnifiedAdParams {
}
