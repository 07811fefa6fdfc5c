// Stand-in for the Google Mobile Ads native ad view (play-services-ads is not served here): a frame
// that holds the ad it shows.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Only stores the ad; the real view tracks impressions and clicks.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void destroy() {
        nativeAd = null;
    }
}
