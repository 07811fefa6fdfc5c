// Stand-in for the Google Mobile Ads native ad loader (play-services-ads is not served here). No ad
// server is reachable from this host: a load asks the installed AdServer, which answers no fill
// unless a test installs its own.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    /** Answers a load with a native ad, or null for no fill. */
    public interface AdServer {
        NativeAd load(String adUnitId, AdRequest request);
    }

    public static AdServer server = (adUnitId, request) -> null;

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /**
     * This stub answers at once on the calling thread and fails without an ad listener, while the
     * real loader answers asynchronously and needs none.
     */
    public void loadAd(AdRequest request) {
        NativeAd ad = server.load(adUnitId, request);
        if (ad == null) {
            adListener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            return;
        }
        ad.adListener = adListener;
        nativeAdListener.onNativeAdLoaded(ad);
        adListener.onAdLoaded();
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped here, unlike the real loader, which applies them.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, nativeAdListener, adListener);
        }
    }
}
