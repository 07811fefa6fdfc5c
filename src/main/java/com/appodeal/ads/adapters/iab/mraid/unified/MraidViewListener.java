/*
 * Forwards events from an MRAID q_2 view to a UnifiedViewAdCallback. Load failures are logged and
 * mapped to a LoadingError, show failures are logged and reported, and link opens go to the
 * inherited click handler with the item's clickUrl and timeout. Successful loads are left to
 * subclasses such as MraidMrecListener and MraidSizedBannerCallback, which pass the view to their
 * own callback types. Expand, video, shown and close events report nothing to the callback.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import browser.OpenBrowserCallback;
import com.appodeal.ads.adapters.iab.utils.ClickHandler;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.explorestack.iab.mraid.q_2;
import com.explorestack.iab.mraid.r_2;
import errors.AdError;
import holder.Holder;
import holders.CallbackHolder;

public abstract class MraidViewListener extends CallbackHolder implements r_2 {

    public MraidViewListener(
            @NonNull UnifiedViewAdCallback callback,
            @NonNull ItemAdapter itemAdapter
    ) {
        // CallbackHolder keeps the callback and item; the handlers cast them back to
        // UnifiedViewAdCallback and ItemAdapter.
        super(callback, itemAdapter);
    }

    @Override
    public void onLoadFailed(q_2 mraidView, @NonNull AdError reason) {
        ((UnifiedViewAdCallback) callback).printError(reason.message, reason.code);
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
            // Unlisted codes, for example 4, become NoFill.
            default:
                loadingError = LoadingError.NoFill;
                break;
        }
        ((UnifiedViewAdCallback) callback).onAdLoadFailed(loadingError);
    }

    @Override
    public void onExpand(q_2 mraidView) {

    }

    /**
     * Takes the Context from the view itself, so this listener keeps no context field, unlike the
     * fullscreen listener.
     */
    @Override
    public void onOpenBrowser(q_2 mraidView, @NonNull String url, @NonNull OpenBrowserCallback openBrowserCallback) {
        ((ClickHandler) clickHandler).handleUrl(
                mraidView.getContext(),
                url,
                ((ItemAdapter) itemAdapter).clickUrl,
                ((ItemAdapter) itemAdapter).timeout,
                new Holder(this, openBrowserCallback, 11)
        );
    }

    @Override
    public void onPlayVideo(q_2 mraidView, @NonNull String url) {

    }

    /**
     * The reason is only logged, because onAdShowFailed takes no argument.
     */
    @Override
    public void onShowFailed(q_2 mraidView, @NonNull AdError reason) {
        ((UnifiedViewAdCallback) callback).printError(reason.message, reason.code);
        ((UnifiedViewAdCallback) callback).onAdShowFailed();
    }

    @Override
    public void onShown(q_2 mraidView) {

    }

    @Override
    public void onClose(q_2 mraidView) {

    }
}
