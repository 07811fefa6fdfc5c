// Stand-in for the Google Mobile Ads native ad (play-services-ads is not served here): its impression
// and click reach the loader's ad listener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    public AdListener adListener;
    public boolean destroyed;

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public void recordImpression() {
        adListener.onAdImpression();
    }

    public void performClick() {
        adListener.onAdClicked();
    }

    /**
     * Only sets a flag; the real ad releases its resources.
     */
    public void destroy() {
        destroyed = true;
    }
}
