/*
 * Base class for VAST interstitials that routes all work through one VastFullscreenAd, built with
 * this object as its VastAdapter. load repeats the delegate's choice between adm and vastUrl. The
 * delegate calls back into createCallback and getVideoType, while subclasses such as
 * VastInterstitialAd supply loadAd. onDestroy and show just forward to the delegate.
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
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.explorestack.iab.vast.VideoType;

public abstract class VastInterstitial extends UnifiedInterstitial implements VastAdapter {
    public final VastFullscreenAd delegate;

    public VastInterstitial() {
        // Passing this makes the delegate's adapter field point back at this object. That is how
        // the delegate reaches createCallback, getVideoType and the subclass's loadAd.
        this.delegate = new VastFullscreenAd(this);
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object adUnit, UnifiedAdCallback unifiedAdCallback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;
        VastFullscreenAd vastFullscreenAd = this.delegate;
        EventLogListener eventLogListener = (EventLogListener) adUnit;
        Context applicationContext = contextProvider.getApplicationContext();
        if (Logger.isNotEmpty(eventLogListener.adm)) {
            vastFullscreenAd.loadFromAdm(applicationContext, unifiedInterstitialParams, eventLogListener, unifiedInterstitialCallback);
        } else {
            // vastFullscreenAd.adapter is this object, so this runs the subclass's loadAd with the
            // stored vastUrl.
            vastFullscreenAd.adapter.loadAd(applicationContext, unifiedInterstitialParams, eventLogListener, unifiedInterstitialCallback, eventLogListener.vastUrl);
        }
    }

    @Override
    public final ItemAdapterHost createCallback(UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        // The delegate stores this as its listener and hands it to both AdRequest.load and
        // AdRequest.show.
        return new ItemAdapterHost(unifiedInterstitialCallback, eventLogListener);
    }

    @Override
    public final VideoType getVideoType() {
        // The delegate passes this to AdRequest.show.
        return VideoType.NonRewarded;
    }

    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        // If there is no ready request, the delegate reports onAdShowFailed on this callback.
        this.delegate.show(activity, unifiedInterstitialCallback);
    }
}
