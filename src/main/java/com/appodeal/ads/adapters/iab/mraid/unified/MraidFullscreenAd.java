/*
 * Loads and shows an MRAID fullscreen ad. load sends an item with a url that passes Logger.isValid
 * to loadFullscreen, and an item with non-blank htmlData to the factory's loadData; any other item
 * fails with IncorrectAdunit. loadFullscreen gets a listener from the factory, configures and
 * builds a g_2 controller from the item's fields, stores it in mraidController, then passes the
 * url to it. show and onDestroy both act on that stored controller, so a url-based load has to run
 * first. The factory also supplies the MraidType that show uses.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.explorestack.iab.CacheControl;
import com.explorestack.iab.mraid.MraidActivity;
import com.explorestack.iab.mraid.g_2;
import com.explorestack.iab.mraid.m_2;
import com.explorestack.iab.mraid.q_2;
import holder.Holder;
import app.util.Logger;

public final class MraidFullscreenAd extends UnifiedFullscreenAd implements MraidAdLifecycle {

    @NonNull
    public final MraidFullscreenFactory factory;
    /**
     * Set only by loadFullscreen, so it is still null before any load and after the htmlData path.
     */
    public g_2 mraidController;

    public MraidFullscreenAd(@NonNull MraidFullscreenFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onDestroy() {
        if (mraidController != null) {
            mraidController.d();
        }
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedFullscreenAdCallback callback) {
        // Uses the controller stored by loadFullscreen together with the factory's MraidType.
        MraidActivity.c(activity, mraidController, factory.getMraidType());
    }

    @Override
    public void load(
            @NonNull ContextProvider contextProvider,
            @NonNull UnifiedAdParams adParams,
            @Nullable Object adUnit,
            @NonNull UnifiedAdCallback callback
    ) {
        UnifiedFullscreenAdParams params = (UnifiedFullscreenAdParams) adParams;
        UnifiedAdCallback fullscreenCallback = (UnifiedFullscreenAdCallback) callback;
        // adUnit is expected to be an ItemAdapter or null; null falls through to IncorrectAdunit.
        ItemAdapter itemAdapter = (ItemAdapter) adUnit;
        Context context = contextProvider.getApplicationContext();
        if (itemAdapter != null) {
            // A url that fails Logger.isValid switches to inline HTML, which must be non-empty and
            // not only whitespace. For example, "  " passes isEmpty but has a trimmed length of 0,
            // so it fails.
            if (!Logger.isValid(itemAdapter.url)) {
                String data = itemAdapter.htmlData;
                if (!TextUtils.isEmpty(data) && TextUtils.getTrimmedLength(data) > 0) {
                    startLoad(context, params, itemAdapter, fullscreenCallback, itemAdapter.htmlData);
                    return;
                }
            } else {
                loadMraid(context, params, itemAdapter, fullscreenCallback);
                return;
            }
        }
        // Reached for a null item and for an item with neither a valid url nor usable htmlData.
        fullscreenCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    @Override
    public void startLoad(
            @NonNull Context context,
            @NonNull UnifiedAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedAdCallback callback,
            @NonNull String data
    ) {
        UnifiedFullscreenAdParams params = (UnifiedFullscreenAdParams) adParams;
        UnifiedFullscreenAdCallback fullscreenCallback = (UnifiedFullscreenAdCallback) callback;
        factory.loadData(context, params, itemAdapter, fullscreenCallback, data);
    }

    @Override
    public void loadMraid(
            @NonNull Context context,
            @NonNull UnifiedAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedAdCallback callback
    ) {
        loadFullscreen(context, (UnifiedFullscreenAdParams) adParams, itemAdapter, (UnifiedFullscreenAdCallback) callback);
    }

    public void loadFullscreen(
            @NonNull Context context,
            @NonNull UnifiedFullscreenAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedFullscreenAdCallback callback
    ) {
        // Rechecks the url, so a direct call with an unusable url reports IncorrectAdunit before
        // any listener or controller is created.
        if (!Logger.isValid(itemAdapter.url)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        // The listener is created first so that it can be placed on the builder before the
        // controller is built.
        MraidRewardedFullscreenListener adViewListener = factory.createFullscreen(context, adParams, itemAdapter, callback);

        Holder builder = new Holder(new g_2());
        m_2 params = (m_2) builder.first;
        // Copies the item's markup, cache mode (FullLoad when fullLoad is set, Stream otherwise),
        // close-button flag, volume and creative into the builder before build.
        params.c = itemAdapter.markup;
        params.b = itemAdapter.fullLoad ? CacheControl.FullLoad : CacheControl.Stream;
        params.o = itemAdapter.showCloseButton;
        ((g_2) builder.second).b = adViewListener;
        params.m = itemAdapter.volume;
        params.e = itemAdapter.creative;
        // The built controller is stored before its c field is checked, so mraidController is
        // already set even when the exception below is thrown.
        q_2 mraidView = (mraidController = builder.build(context)).c;
        if (mraidView == null) {
            throw new IllegalStateException("MraidView not created (mraidView == null)");
        }
        mraidView.t(itemAdapter.url);
    }
}
