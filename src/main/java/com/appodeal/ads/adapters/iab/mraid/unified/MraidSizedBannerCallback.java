/*
 * Reports a loaded MRAID banner view together with a width and height fixed when the listener is
 * created, not a size read from the view.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.explorestack.iab.mraid.q_2;

public final class MraidSizedBannerCallback extends MraidViewListener {

    /**
     * Both sizes are passed unchanged to onAdLoaded.
     */
    public final int width;
    public final int height;

    public MraidSizedBannerCallback(
            @NonNull UnifiedBannerCallback callback,
            @NonNull ItemAdapter itemAdapter,
            int width,
            int height
    ) {
        super(callback, itemAdapter);
        this.width = width;
        this.height = height;
    }

    @Override
    public void onLoaded(@NonNull q_2 mraidView) {
        ((UnifiedBannerCallback) callback).onAdLoaded(mraidView, width, height);
    }

}
