/*
 * Forwards events from an MRAID fullscreen controller to a UnifiedFullscreenAdCallback. Loads,
 * load failures, show failures and shows are reported, and link opens go to the inherited click
 * handler with the item's clickUrl and timeout. Load failures are logged through printError before
 * their code is mapped to a LoadingError. Subclasses supply onClose, as
 * MraidRewardedFullscreenListener does.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import browser.OpenBrowserCallback;
import com.appodeal.ads.adapters.iab.utils.ClickHandler;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.explorestack.iab.mraid.g_2;
import com.explorestack.iab.mraid.h_2;
import errors.AdError;
import holder.Holder;
import holders.CallbackHolder;

public abstract class MraidFullscreenListener extends CallbackHolder implements h_2 {

    /**
     * Kept because onOpenBrowser needs a Context and takes it from here rather than from the
     * controller.
     */
    @NonNull
    public final Context context;

    public MraidFullscreenListener(
            @NonNull Context context,
            @NonNull UnifiedFullscreenAdCallback callback,
            @NonNull ItemAdapter itemAdapter
    ) {
        // CallbackHolder keeps the callback and item; the handlers below cast its callback,
        // itemAdapter and clickHandler fields to their concrete types.
        super(callback, itemAdapter);
        this.context = context;
    }

    @Override
    public void onLoaded(g_2 mraidView) {
        ((UnifiedFullscreenAdCallback) callback).onAdLoaded();
    }

    @Override
    public void onLoadFailed(g_2 mraidView, @NonNull AdError reason) {
        ((UnifiedFullscreenAdCallback) callback).printError(reason.message, reason.code);
        // Map the error code to a loading error
        LoadingError loadingError;
        switch (reason.code) {
            case 1:
                loadingError = LoadingError.ConnectionError;
                break;
            case 2:
                loadingError = LoadingError.IncorrectAdunit;
                break;
            case 3:
                loadingError = LoadingError.IncorrectCreative;
                break;
            case 5:
                loadingError = LoadingError.TimeoutError;
                break;
            case 0:
            case 6:
                loadingError = LoadingError.InternalError;
                break;
            // Any code not listed above, such as 4 or 7, counts as NoFill.
            default:
                loadingError = LoadingError.NoFill;
                break;
        }
        ((UnifiedFullscreenAdCallback) callback).onAdLoadFailed(loadingError);
    }

    /**
     * Passes the openBrowserCallback to the click handler inside a Holder, together with this
     * listener and 11.
     */
    @Override
    public void onOpenBrowser(g_2 mraidView, @NonNull String url, @NonNull OpenBrowserCallback openBrowserCallback) {
        ((ClickHandler) clickHandler).handleUrl(
                context,
                url,
                ((ItemAdapter) itemAdapter).clickUrl,
                ((ItemAdapter) itemAdapter).timeout,
                new Holder(this, openBrowserCallback, 11)
        );
    }

    @Override
    public void onPlayVideo(g_2 mraidView, @NonNull String url) {

    }

    /**
     * Logs the error first, then reports the show failure without passing the reason on.
     */
    @Override
    public void onShowFailed(g_2 mraidView, @NonNull AdError reason) {
        ((UnifiedFullscreenAdCallback) callback).printError(reason.message, reason.code);
        ((UnifiedFullscreenAdCallback) callback).onAdShowFailed();
    }

    @Override
    public void onShown(g_2 mraidView) {
        ((UnifiedFullscreenAdCallback) callback).onAdShown();
    }
}
