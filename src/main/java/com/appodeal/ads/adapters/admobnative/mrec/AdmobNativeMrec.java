/*
 * Loads an AdMob native ad for an MREC slot and hands it to the mediation layer inside a
 * NativeAdView. load casts the generic parameters to their MREC and AdMob types, then builds an
 * AdLoader. The loader's native-ad lambda stores the ad and its view in the public fields before
 * reporting success. AdmobBannerListener sends the loader's other events to the same callback, and
 * onDestroy releases whatever the lambda stored.
 */
package com.appodeal.ads.adapters.admobnative.mrec;

import android.content.Context;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobRequestParams;
import com.appodeal.ads.adapters.admobnative.banner.AdmobBannerListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativeMrec extends UnifiedMrec {

    public NativeAdView nativeAdView;

    public NativeAd nativeAd;

    @Override
    public final void load(
            ContextProvider activityProvider,
            UnifiedAdParams adParams,
            Object requestParams,
            UnifiedAdCallback adCallback
    ) {
        // These casts require the caller to pass MREC params, AdMob request params and an MREC
        // callback; any other type throws ClassCastException here, before a request starts.
        UnifiedMrecParams params = (UnifiedMrecParams) adParams;
        UnifiedAdmobRequestParams adRequestParams = (UnifiedAdmobRequestParams) requestParams;
        UnifiedMrecCallback callback = (UnifiedMrecCallback) adCallback;
        // The application context, not an activity, backs both the loader and the view it creates.
        Context context = activityProvider.getApplicationContext();
        // With URL-only image assets off, the SDK downloads image assets itself, and with multiple
        // images off it returns at most one image per asset.
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
            .setReturnUrlsForImageAssets(false)
            .setRequestMultipleImages(false)
            .build();
        AdLoader adLoader =
                new AdLoader.Builder(context, adRequestParams.key)
                        .forNativeAd(ad -> {
                            // The fields are set before onAdLoaded runs, so onDestroy can release
                            // the ad and view even if it is called during or right after the
                            // callback.
                            nativeAd = ad;
                            nativeAdView = new NativeAdView(context);
                            nativeAdView.setNativeAd(ad);
                            callback.onAdLoaded(nativeAdView);
                        })
                        .withAdListener(new AdmobBannerListener(callback))
                        .withNativeAdOptions(nativeAdOptions)
                        .build();
        adLoader.loadAd(adRequestParams.request);
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed first, then the view, and both references are nulled, so a second
        // onDestroy call finds nulls and does nothing.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;

        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
        if (nativeAdView != null) {
            nativeAdView.removeAllViews();
        }
        nativeAdView = null;
    }
}
