// Stand-in for the Appodeal SDK's banner callback (not served): only the members the in-tree adapters call.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedBannerCallback extends UnifiedViewAdCallback {
    void onAdLoaded(View view, int width, int height);

    void onAdLoaded(View view, int width, int height, ImpressionLevelData data);
}
