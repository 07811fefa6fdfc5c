/*
 * Shared load and show logic for VAST fullscreen ads. Markup already in the EventLogListener goes
 * straight to loadFromAdm. Otherwise the VastAdapter is asked to fetch it from vastUrl, and
 * VastInterstitialAd and VastRewardedAd then call loadFromAdm. loadFromAdm builds an AdRequest and
 * keeps it together with the adapter's listener, and show needs both. onDestroy drops the request,
 * so show fails afterwards.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.util.Logger;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.explorestack.iab.CacheControl;

import builder.AdRequestBuilder;
import request.AdRequest;

public final class VastFullscreenAd extends UnifiedFullscreenAd {
    public final VastAdapter adapter;
    /**
     * Null until loadFromAdm runs, and null again after onDestroy; show checks it.
     */
    public AdRequest adRequest;
    /**
     * Replaced on every loadFromAdm, so show always passes the listener built for the latest load.
     */
    public VastAdEventListener listener;

    public VastFullscreenAd(VastAdapter vastAdapter) {
        this.adapter = vastAdapter;
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object adUnit, UnifiedAdCallback unifiedAdCallback) {
        UnifiedFullscreenAdParams unifiedFullscreenAdParams = (UnifiedFullscreenAdParams) unifiedAdParams;
        UnifiedFullscreenAdCallback unifiedFullscreenAdCallback = (UnifiedFullscreenAdCallback) unifiedAdCallback;
        EventLogListener eventLogListener = (EventLogListener) adUnit;
        Context applicationContext = contextProvider.getApplicationContext();
        // If markup is present, nothing is fetched over the network; otherwise the adapter
        // receives vastUrl.
        if (Logger.isNotEmpty(eventLogListener.adm)) {
            loadFromAdm(applicationContext, unifiedFullscreenAdParams, eventLogListener, unifiedFullscreenAdCallback);
        } else {
            this.adapter.loadAd(applicationContext, unifiedFullscreenAdParams, eventLogListener, unifiedFullscreenAdCallback, eventLogListener.vastUrl);
        }
    }

    public final void loadFromAdm(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        this.listener = this.adapter.createCallback(unifiedFullscreenAdParams, eventLogListener, unifiedFullscreenAdCallback);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(new AdRequest());
        ((AdRequest) adRequestBuilder.request).cacheControl = CacheControl.FullLoad;
        ((AdRequest) adRequestBuilder.request).closeTime = eventLogListener.closeTime;
        ((AdRequest) adRequestBuilder.request).autoClose = eventLogListener.autoClose;
        String segmentId = unifiedFullscreenAdParams.obtainSegmentId();
        // extras may start null, so it is created on first use. The placement check below then
        // finds the Bundle made here, and both ids end up in that one Bundle.
        Bundle segmentExtras = ((AdRequest) adRequestBuilder.request).extras;
        if (segmentExtras == null) {
            segmentExtras = new Bundle();
            ((AdRequest) adRequestBuilder.request).extras = segmentExtras;
        }
        segmentExtras.putString("segment_id", segmentId);
        String placementId = unifiedFullscreenAdParams.obtainPlacementId();
        Bundle placementExtras = ((AdRequest) adRequestBuilder.request).extras;
        if (placementExtras == null) {
            placementExtras = new Bundle();
            ((AdRequest) adRequestBuilder.request).extras = placementExtras;
        }
        placementExtras.putString("placement_id", placementId);
        // Only rewarded params carry a maximum duration; for interstitial requests maxDuration is
        // left untouched.
        if (unifiedFullscreenAdParams instanceof UnifiedRewardedParams) {
            ((AdRequest) adRequestBuilder.request).maxDuration = ((UnifiedRewardedParams) unifiedFullscreenAdParams).getMaxDuration();
        }
        AdRequest adRequest = (AdRequest) adRequestBuilder.request;
        // Stored before the load starts, so show can query isReady on this same request.
        this.adRequest = adRequest;
        adRequest.load(context, eventLogListener.adm, this.listener);
    }

    @Override
    public final void onDestroy() {
        // From here on, show reports onAdShowFailed until another load builds a new request.
        if (this.adRequest != null) {
            this.adRequest = null;
        }
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        AdRequest request = this.adRequest;
        // A request that is missing (never loaded or destroyed) or not yet ready ends in
        // onAdShowFailed instead of a show.
        if (request != null && request.isReady()) {
            // The VideoType comes from the adapter, so the same code serves NonRewarded and
            // Rewarded.
            this.adRequest.show(activity, this.adapter.getVideoType(), this.listener, null, null);
        } else {
            unifiedFullscreenAdCallback.onAdShowFailed();
        }
    }
}
