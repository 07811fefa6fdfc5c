/*
 * Loads MRAID banners through the MraidViewAd flow after checking that the creative fits the space
 * given by UnifiedBannerParams. It fits either at its own size or shrunk to a height of
 * DEFAULT_BANNER_HEIGHT, with its width scaled by the same ratio. HTML payloads go through
 * startLoad, which only runs the fit check before handing the original item to the factory. Url
 * payloads go through loadMraid, which leads into loadBanner. loadBanner swaps in a resized copy
 * of the item when shrinking is needed, so the base loader receives the width and height that fit.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public final class MraidBannerAd extends MraidViewAd {

    // Height the banner is scaled to when its own size does not fit
    private static final int DEFAULT_BANNER_HEIGHT = 50;

    public MraidBannerAd(@NonNull MraidViewAdFactory adFactory) {
        super(adFactory);
    }

    @Override
    public void startLoad(
            @NonNull Context context,
            @NonNull UnifiedAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedAdCallback callback,
            @NonNull String data
    ) {
        // The casts assume banner params and a banner callback are passed in; any other type
        // throws ClassCastException.
        UnifiedBannerParams params = (UnifiedBannerParams) adParams;
        UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback) callback;

        int bannerWidth = itemAdapter.width;
        int visibleWidth = params.getMaxWidth(context);
        int bannerHeight = itemAdapter.height;
        // Because && binds tighter than ||, the test passes when the item fits as it is or when
        // its scaled size fits. For example, 320x100 against a 360x90 slot fails the first part
        // (100 > 90) but scales to 320*50/100 = 160x50, which fits.
        if (bannerWidth <= visibleWidth && bannerHeight <= params.getMaxHeight(context)
                || (bannerWidth * DEFAULT_BANNER_HEIGHT) / bannerHeight <= params.getMaxWidth(context)
                && DEFAULT_BANNER_HEIGHT <= params.getMaxHeight(context)) {
            // Only the fit is checked here; the factory still receives the original item with its
            // unscaled width and height.
            factory.loadData(context, params, itemAdapter, bannerCallback, data);
        } else {
            // Reached when neither size fits: 728x90 against a 400-wide slot scales to 728*50/90 =
            // 404, which is still too wide.
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    /**
     * Runs the same fit check as the overload above, for callers that hold the view-typed params
     * and callback.
     */
    @Override
    public void startLoad(
            @NonNull Context context,
            @NonNull UnifiedViewAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedViewAdCallback callback,
            @NonNull String data
    ) {
        UnifiedBannerParams params = (UnifiedBannerParams) adParams;
        UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback) callback;

        int bannerWidth = itemAdapter.width;
        int visibleWidth = params.getMaxWidth(context);
        int bannerHeight = itemAdapter.height;
        if (bannerWidth <= visibleWidth && bannerHeight <= params.getMaxHeight(context)
                || (bannerWidth * DEFAULT_BANNER_HEIGHT) / bannerHeight <= params.getMaxWidth(context)
                && DEFAULT_BANNER_HEIGHT <= params.getMaxHeight(context)) {
            factory.loadData(context, params, itemAdapter, bannerCallback, data);
        } else {
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    /**
     * Both loadMraid overloads end in loadBanner, so loadBanner must call super.loadMraid; an
     * unqualified call would land back here and recurse.
     */
    @Override
    public void loadMraid(
            @NonNull Context context,
            @NonNull UnifiedAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedAdCallback callback
    ) {
        loadBanner(context, (UnifiedBannerParams) adParams, itemAdapter, (UnifiedBannerCallback) callback);
    }

    @Override
    public void loadMraid(
            @NonNull Context context,
            @NonNull UnifiedViewAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedViewAdCallback callback
    ) {
        loadBanner(context, (UnifiedBannerParams) adParams, itemAdapter, (UnifiedBannerCallback) callback);
    }

    /**
     * An item within getMaxWidth and getMaxHeight loads unchanged. Otherwise a copy scaled to
     * height 50 is tried, and if that also overflows, the callback gets IncorrectAdunit.
     */
    public void loadBanner(
            @NonNull Context context,
            @NonNull UnifiedBannerParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedBannerCallback callback
    ) {
        int width = itemAdapter.width;
        int height = itemAdapter.height;
        if (width <= adParams.getMaxWidth(context) && height <= adParams.getMaxHeight(context)) {
            super.loadMraid(context, adParams, itemAdapter, callback);
        } else {
            // Integer division floors the scaled width, so a 300x250 item becomes 300*50/250 = 60
            // wide.
            int bannerWidth = (width * DEFAULT_BANNER_HEIGHT) / height;
            int bannerHeight = DEFAULT_BANNER_HEIGHT;
            if (bannerWidth <= adParams.getMaxWidth(context) && bannerHeight <= adParams.getMaxHeight(context)) {
                // Every field except width and height is copied from the original item, so only
                // the size changes.
                ItemAdapter bannerItemAdapter = new ItemAdapter(
                        itemAdapter.restrictedData,
                        itemAdapter.clickUrl,
                        itemAdapter.markup,
                        itemAdapter.url,
                        itemAdapter.htmlData,
                        itemAdapter.creative,
                        itemAdapter.timeout,
                        itemAdapter.fullLoad,
                        itemAdapter.showCloseButton,
                        bannerWidth,
                        bannerHeight,
                        itemAdapter.volume
                );
                super.loadMraid(context, adParams, bannerItemAdapter, callback);
            } else {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            }
        }
    }
}
