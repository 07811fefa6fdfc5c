// Stand-in for the Appodeal SDK's ad types (not served): the kinds of ad the in-tree adapters serve.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Banner,
    Mrec,
    Interstitial,
    Rewarded,
    Native
}
