package com.appodeal.ads.adapters.iab.vast.rewarded_video;

import android.content.Context;

import androidx.appcompat.app.c_2;

import com.appodeal.ads.adapters.iab.unified.VastAdRequest;
import com.appodeal.ads.adapters.iab.unified.VastLoader;
import com.appodeal.ads.adapters.iab.utils.LoadCoroutine;
import com.appodeal.ads.adapters.iab.utils.UrlResolver;
import com.appodeal.ads.adapters.iab.vast.unified.EventLogListener;
import com.appodeal.ads.adapters.iab.vast.unified.VastRewarded;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import kotlinx.coroutines.CoroutineScope;

/**
 * Rewarded adapter used when there is no markup, so the ad is fetched from the VAST URL in str.
 */
public final class VastRewardedAd extends VastRewarded {
    @Override
    public final void loadAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String str) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedFullscreenAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        // 17 is passed here where VastInterstitialAd passes 16, together with the rewarded params
        // and callback.
        VastLoader vastLoader = new VastLoader(context, str, eventLogListener.restrictedData, new VastAdRequest(eventLogListener, 1), new c_2(this, 17, unifiedRewardedParams, unifiedRewardedCallback));
        // The scope comes from UrlResolver.scope, so all VAST loads share one scope.
        kotlin.io.a_2.P((CoroutineScope) UrlResolver.scope.getValue(), null, new LoadCoroutine(vastLoader, null), 3);
    }
}
