/*
 * Loads MRAID view ads, including MraidBannerAd as a subclass, and keeps the resulting q_2 view
 * for showing and cleanup. load sends an item with a usable url to loadMraid, and non-blank
 * htmlData to the factory's loadData. loadMraid builds a q_2 from the item's fields and a listener
 * from the factory, then starts it on the url. Each step has an overload on the generic
 * UnifiedAdParams and UnifiedAdCallback types, which casts and calls the view-typed one; load's
 * calls resolve to those generic overloads. prepareView and onDestroy act on the stored view.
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
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;
import com.explorestack.iab.CacheControl;
import com.explorestack.iab.mraid.m_2;
import com.explorestack.iab.mraid.q_2;
import app.util.Logger;

public class MraidViewAd extends UnifiedViewAd implements MraidAdLifecycle {

    @NonNull
    public final MraidViewAdFactory factory;
    /**
     * Set by loadMraid and cleared by onDestroy; null before any url-based load.
     */
    public q_2 mraidView;

    public MraidViewAd(@NonNull MraidViewAdFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onDestroy() {
        if (mraidView != null) {
            // Nulling after o() makes a second onDestroy a no-op and lets prepareView skip the
            // view.
            mraidView.o();
            mraidView = null;
        }
    }

    public void prepareView(
            @NonNull Activity activity,
            @NonNull UnifiedViewAdParams adParams
    ) {
        // Calls the UnifiedViewAd version through super, since this class's onPrepareToShow
        // forwards here and an unqualified call would recurse.
        super.onPrepareToShow(activity, adParams);
        // With no view, as after an htmlData load or onDestroy, only the base preparation runs.
        if(mraidView != null) {
            mraidView.v(activity);
        }
    }

    @Override
    public void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedAdParams adParams) {
        prepareView(activity, (UnifiedViewAdParams) adParams);
    }

    @Override
    public void load(
            @NonNull ContextProvider contextProvider,
            @NonNull UnifiedAdParams adParams,
            @Nullable Object adUnit,
            @NonNull UnifiedAdCallback callback
    ) {
        UnifiedViewAdParams params = (UnifiedViewAdParams) adParams;
        // Declared as UnifiedAdCallback, so the startLoad and loadMraid calls below pick the
        // generic overloads, which subclasses such as MraidBannerAd override.
        UnifiedAdCallback viewCallback = (UnifiedViewAdCallback) callback;
        ItemAdapter itemAdapter = (ItemAdapter) adUnit;
        Context context = contextProvider.getApplicationContext();
        if (itemAdapter != null) {
            if (!Logger.isValid(itemAdapter.url)) {
                String data = itemAdapter.htmlData;
                // Inline HTML is used only when it has at least one non-whitespace character.
                if (!TextUtils.isEmpty(data) && TextUtils.getTrimmedLength(data) > 0) {
                    startLoad(context, params, itemAdapter, viewCallback, itemAdapter.htmlData);
                    return;
                }
            } else {
                loadMraid(context, params, itemAdapter, viewCallback);
                return;
            }
        }
        viewCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    public void startLoad(
            @NonNull Context context,
            @NonNull UnifiedViewAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedViewAdCallback callback,
            @NonNull String data
    ) {
        factory.loadData(context, adParams, itemAdapter, callback, data);
    }

    @Override
    public void startLoad(
            @NonNull Context context,
            @NonNull UnifiedAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedAdCallback callback,
            @NonNull String data
    ) {
        startLoad(context, (UnifiedViewAdParams) adParams, itemAdapter, (UnifiedViewAdCallback) callback, data);
    }

    public void loadMraid(
            @NonNull Context context,
            @NonNull UnifiedViewAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedViewAdCallback callback
    ) {
        // Rechecks the url, since this overload is public and can be called without going through
        // load.
        if (!Logger.isValid(itemAdapter.url)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        MraidViewListener listener = factory.createView(adParams, itemAdapter, callback);

        m_2 params = new m_2();
        params.c = itemAdapter.markup;
        // fullLoad selects CacheControl.FullLoad; otherwise Stream is used.
        params.b = itemAdapter.fullLoad ? CacheControl.FullLoad : CacheControl.Stream;
        params.o = itemAdapter.showCloseButton;
        params.f = listener;
        params.e = itemAdapter.creative;
        // The listener is set on params before the view is constructed, and the view is stored
        // before t() is called with the url.
        mraidView = new q_2(context, params);
        mraidView.t(itemAdapter.url);
    }

    @Override
    public void loadMraid(
            @NonNull Context context,
            @NonNull UnifiedAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedAdCallback callback
    ) {
        loadMraid(context, (UnifiedViewAdParams) adParams, itemAdapter, (UnifiedViewAdCallback) callback);
    }
}
