/*
 * Supplies the listener that MraidViewAd attaches to each q_2 view it builds, chosen from the view
 * ad's params, item and callback.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public interface MraidViewAdFactory extends MraidAdBase {

    @NonNull
    MraidViewListener createView(
            @NonNull UnifiedViewAdParams adParams,
            @NonNull ItemAdapter itemAdapter,
            @NonNull UnifiedViewAdCallback callback
    );

}
