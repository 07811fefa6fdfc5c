/*
 * Format hooks that VastFullscreenAd calls on its owner: the listener built for each load, the
 * VideoType used when showing, and how markup is fetched from a VAST URL.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.explorestack.iab.vast.VideoType;

public interface VastAdapter {
    ItemAdapterHost createCallback(UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback);

    VideoType getVideoType();

    void loadAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, EventLogListener eventLogListener, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String vastUrl);
}
