/*
 * Supplies the fullscreen-specific pieces MraidFullscreenAd needs: the listener attached to each
 * controller it builds, and the MraidType passed to MraidActivity when showing.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.explorestack.iab.mraid.MraidType;

public interface MraidFullscreenFactory extends MraidAdBase {

    @NonNull
    MraidRewardedFullscreenListener createFullscreen(
            @NonNull Context context,
            @NonNull UnifiedFullscreenAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedFullscreenAdCallback callback
    );

    @NonNull
    MraidType getMraidType();
}
