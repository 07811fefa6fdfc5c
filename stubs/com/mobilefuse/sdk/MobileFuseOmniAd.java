// Stand-in: the MobileFuse ad SDK (not served here); androidx.activity.c_2 calls this deferred
// step of the SDK's own. Ads are not rebuilt, so the step does nothing.
package com.mobilefuse.sdk;

import kotlin.Unit;

public class MobileFuseOmniAd {
    public static Unit b(MobileFuseOmniAd ad) {
        return Unit.INSTANCE;
    }
}
