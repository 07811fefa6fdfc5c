// Stand-in for the Appodeal SDK's MREC params (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedMrecParams extends UnifiedViewAdParams {
}
