// Stand-in for the Appodeal SDK's ad params, which the SDK core supplies (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedAdParams {
}
