/*
 * Reports a loaded MRAID view to a UnifiedMrecCallback, passing the view itself; all other events
 * are handled by MraidViewListener.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.explorestack.iab.mraid.q_2;

public final class MraidMrecListener extends MraidViewListener {

    public MraidMrecListener(
            @NonNull UnifiedMrecCallback callback,
            @NonNull ItemAdapter itemAdapter
    ) {
        super(callback, itemAdapter);
    }

    /**
     * The cast holds because the constructor only accepts a UnifiedMrecCallback.
     */
    @Override
    public void onLoaded(@NonNull q_2 mraidView) {
        ((UnifiedMrecCallback) callback).onAdLoaded(mraidView);
    }
}
