/*
 * Rewarded counterpart of VastInterstitial, in which one VastFullscreenAd delegate created with
 * this object as its VastAdapter does the loading and showing. Because the params are
 * UnifiedRewardedParams, the delegate also copies their max duration into the AdRequest. load
 * chooses between adm and vastUrl, and subclasses such as VastRewardedAd supply loadAd.
 * onPrepareToShow is forwarded to both the superclass and the delegate.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.app.Activity;
import android.content.Context;

import app.util.Logger;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.explorestack.iab.vast.VideoType;

public abstract class VastRewarded extends UnifiedRewarded implements VastAdapter {
    public final VastFullscreenAd delegate;

    public VastRewarded() {
        // The delegate keeps this as its adapter, so its calls to createCallback, getVideoType and
        // loadAd land here or in the subclass.
        this.delegate = new VastFullscreenAd(this);
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object adUnit, UnifiedAdCallback unifiedAdCallback) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedAdCallback;
        VastFullscreenAd vastFullscreenAd = this.delegate;
        EventLogListener eventLogListener = (EventLogListener) adUnit;
        Context applicationContext = contextProvider.getApplicationContext();
        // Same choice as VastFullscreenAd.load: existing markup loads at once; otherwise the
        // subclass fetches it from vastUrl.
        if (Logger.isNotEmpty(eventLogListener.adm)) {
            vastFullscreenAd.loadFromAdm(applicationContext, unifiedRewardedParams, eventLogListener, unifiedRewardedCallback);
        } else {
            vastFullscreenAd.adapter.loadAd(applicationContext, unifiedRewardedParams, eventLogListener, unifiedRewardedCallback, eventLogListener.vastUrl);
        }
    }

    @Override
    public final ItemAdapterHost createCallback(UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedFullscreenAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        // Becomes the delegate's listener for the next AdRequest load and show.
        return new ItemAdapterHost(unifiedRewardedCallback, eventLogListener);
    }

    @Override
    public final VideoType getVideoType() {
        // Handed to AdRequest.show, where VastInterstitial gives NonRewarded.
        return VideoType.Rewarded;
    }

    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
    }

    @Override
    public final void onPrepareToShow(Activity activity, UnifiedAdParams unifiedAdParams) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
        // The superclass is prepared first, then the delegate, each with the same activity and
        // params.
        super.onPrepareToShow(activity, unifiedRewardedParams);
        this.delegate.onPrepareToShow(activity, unifiedRewardedParams);
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        // The delegate reports any failure to show on this callback, including a show after
        // onDestroy.
        this.delegate.show(activity, unifiedRewardedCallback);
    }
}
