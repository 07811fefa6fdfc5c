package com.appodeal.ads.adapters.iab.vast.interstitial;

import android.content.Context;

import androidx.appcompat.app.c_2;

import com.appodeal.ads.adapters.iab.unified.VastAdRequest;
import com.appodeal.ads.adapters.iab.unified.VastLoader;
import com.appodeal.ads.adapters.iab.utils.LoadCoroutine;
import com.appodeal.ads.adapters.iab.utils.UrlResolver;
import com.appodeal.ads.adapters.iab.vast.unified.EventLogListener;
import com.appodeal.ads.adapters.iab.vast.unified.VastInterstitial;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import kotlinx.coroutines.CoroutineScope;

/**
 * Interstitial adapter used when there is no markup, so the ad is fetched from the VAST URL in
 * str.
 */
public final class VastInterstitialAd extends VastInterstitial {
    @Override
    public final void loadAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String str) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        // 16 is passed here where VastRewardedAd passes 17, together with the interstitial params
        // and callback.
        VastLoader vastLoader = new VastLoader(context, str, eventLogListener.restrictedData, new VastAdRequest(eventLogListener, 1), new c_2(this, 16, unifiedInterstitialParams, unifiedInterstitialCallback));
        // The scope comes from UrlResolver.scope, so all VAST loads share one scope instead of
        // owning their own.
        kotlin.io.a_2.P((CoroutineScope) UrlResolver.scope.getValue(), null, new LoadCoroutine(vastLoader, null), 3);
    }
}
