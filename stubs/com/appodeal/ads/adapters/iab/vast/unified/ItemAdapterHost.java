// Stand-in for the Appodeal IAB adapter's VAST listener (not in the tree, not served): relays the VAST
// request's events to the fullscreen callback; clicks go through the click handler.
package com.appodeal.ads.adapters.iab.vast.unified;

import app.bridge.AdCallbackBridge;
import browser.OpenBrowserCallback;
import com.appodeal.ads.adapters.iab.utils.ClickHandler;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import errors.AdError;
import request.AdRequest;

public final class ItemAdapterHost implements VastAdEventListener {
    public final UnifiedFullscreenAdCallback callback;
    public final EventLogListener eventLogListener;
    public final ClickHandler clickHandler = new ClickHandler();

    public ItemAdapterHost(UnifiedFullscreenAdCallback callback, EventLogListener eventLogListener) {
        this.callback = callback;
        this.eventLogListener = eventLogListener;
    }

    @Override
    public void onLoaded(AdRequest request) {
        callback.onAdLoaded();
    }

    @Override
    public void onLoadFailed(AdRequest request, AdError error) {
        callback.printError(error.message, error.code);
        callback.onAdLoadFailed(error.code == 3 ? LoadingError.IncorrectCreative : LoadingError.NoFill);
    }

    @Override
    public void onShown(AdRequest request) {
        callback.onAdShown();
    }

    @Override
    public void onShowFailed(AdRequest request, AdError error) {
        callback.printError(error.message, error.code);
        callback.onAdShowFailed();
    }

    @Override
    public void onClick(AdRequest request, OpenBrowserCallback browserCallback, String url) {
        clickHandler.handleUrl(request.context, url, null, 0L, new AdCallbackBridge(this, browserCallback, 12));
    }

    @Override
    public void onFinish(AdRequest request, boolean finished) {
        if (finished && callback instanceof UnifiedRewardedCallback) {
            ((UnifiedRewardedCallback) callback).onAdFinished();
        }
    }

    @Override
    public void onClose(AdRequest request) {
        callback.onAdClosed();
    }
}
