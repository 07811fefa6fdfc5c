/*
 * Loads a rewarded ad from vastUrl when no markup came with the request. A VastLoader runs in a
 * coroutine on UrlResolver's shared scope. Its result either becomes eventLogListener.adm and goes
 * through the delegate's loadFromAdm, or its error goes to onAdLoadFailed.
 */
package com.appodeal.ads.adapters.iab.vast.rewarded_video;

import android.content.Context;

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

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Rewarded adapter used when there is no markup, so the ad is fetched from the VAST URL in vastUrl.
 */
public final class VastRewardedAd extends VastRewarded {
    @Override
    public final void loadAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String vastUrl) {
        // The rewarded params type matters later: loadFromAdm sets the request's maxDuration only
        // when the params are UnifiedRewardedParams.
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedFullscreenAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        // Once fetched, the markup is loaded like adm, with the same params and callback.
        VastLoader vastLoader = new VastLoader(context, vastUrl, eventLogListener.restrictedData, new VastAdRequest(eventLogListener, 1), (adm, error) -> {
            if (adm != null) {
                // Stored first because loadFromAdm passes eventLogListener.adm to AdRequest.load.
                eventLogListener.adm = adm;
                delegate.loadFromAdm(context, unifiedRewardedParams, eventLogListener, unifiedRewardedCallback);
            } else {
                unifiedRewardedCallback.onAdLoadFailed(error);
            }
        });
        // The call only schedules the load; completion and failure are reported from the lambda
        // once the coroutine has run.
        BuildersKt.launch(UrlResolver.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(vastLoader, null));
    }
}
