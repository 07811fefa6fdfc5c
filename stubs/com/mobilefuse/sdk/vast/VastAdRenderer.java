// Stand-in: the MobileFuse SDK's VAST renderer (not served here); androidx.activity.c_2 calls this
// deferred step of the SDK's own. Ads are not rebuilt, so the step does nothing.
package com.mobilefuse.sdk.vast;

import kotlin.Unit;

public class VastAdRenderer {
    public static Unit i(VastAdRenderer renderer) {
        return Unit.INSTANCE;
    }
}
