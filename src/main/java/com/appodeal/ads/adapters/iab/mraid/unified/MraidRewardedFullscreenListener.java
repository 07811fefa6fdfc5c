/*
 * Adds close handling to the fullscreen listener, using type to choose whether a close also
 * reports the ad as finished.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.explorestack.iab.mraid.g_2;

public final class MraidRewardedFullscreenListener extends MraidFullscreenListener {

    /**
     * A value of 1 marks a rewarded ad; any other value is treated as a plain close.
     */
    public final int type;

    public MraidRewardedFullscreenListener(
            @NonNull Context context,
            @NonNull UnifiedFullscreenAdCallback callback,
            @NonNull ItemAdapter itemAdapter,
            int type
    ) {
        super(context, callback, itemAdapter);
        this.type = type;
    }

    @Override
    public void onClose(g_2 mraidView) {
        switch (type) {
            // Reports finished before closed. With type 1, the callback must also be a
            // UnifiedRewardedCallback, or the cast throws.
            case 1: {
                ((UnifiedRewardedCallback) callback).onAdFinished();
                ((UnifiedFullscreenAdCallback) callback).onAdClosed();
                break;
            }
            default: {
                ((UnifiedFullscreenAdCallback) callback).onAdClosed();
                break;
            }
        }
    }
}
