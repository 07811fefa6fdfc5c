// Stand-in for the Appodeal SDK's native-view lookup (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads;

import com.appodeal.ads.nativead.NativeAdView;

public final class w5_2 {
    /** The native ad that the view shows. */
    public static Object a(NativeAdView adView) {
        return adView.getNativeAd();
    }
}
