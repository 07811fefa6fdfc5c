// Stand-in for the Appodeal SDK's fullscreen-ad params (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdParams extends UnifiedAdParams {
    String obtainSegmentId();

    String obtainPlacementId();
}
