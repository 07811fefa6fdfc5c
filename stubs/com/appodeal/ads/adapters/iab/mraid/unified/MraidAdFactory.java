// Stand-in for the Appodeal IAB adapter's MRAID ad factories (not in the tree, not served): the listener
// for each banner, MREC or fullscreen load, and the html path that loads inline markup into a view.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;
import com.explorestack.iab.CacheControl;
import com.explorestack.iab.mraid.MraidType;
import com.explorestack.iab.mraid.g_2;
import com.explorestack.iab.mraid.m_2;
import com.explorestack.iab.mraid.q_2;

public final class MraidAdFactory implements MraidViewAdFactory, MraidFullscreenFactory {
    /** Fullscreen type: 0 interstitial, 1 rewarded. */
    public final int type;

    public MraidAdFactory(int type) {
        this.type = type;
    }

    @Override
    public MraidViewListener createView(UnifiedViewAdParams adParams, ItemAdapter itemAdapter, UnifiedViewAdCallback callback) {
        if (callback instanceof UnifiedMrecCallback) {
            return new MraidMrecListener((UnifiedMrecCallback) callback, itemAdapter);
        }
        return new MraidSizedBannerCallback((UnifiedBannerCallback) callback, itemAdapter, itemAdapter.width, itemAdapter.height);
    }

    @Override
    public MraidRewardedFullscreenListener createFullscreen(Context context, UnifiedFullscreenAdParams adParams,
                                                            ItemAdapter itemAdapter, UnifiedFullscreenAdCallback callback) {
        return new MraidRewardedFullscreenListener(context, callback, itemAdapter, type);
    }

    @Override
    public MraidType getMraidType() {
        return type == 1 ? MraidType.Rewarded : MraidType.Static;
    }

    @Override
    public void loadData(Context context, UnifiedAdParams adParams, ItemAdapter itemAdapter, UnifiedAdCallback callback, String data) {
        m_2 options = new m_2();
        options.c = itemAdapter.markup;
        options.b = itemAdapter.fullLoad ? CacheControl.FullLoad : CacheControl.Stream;
        options.o = itemAdapter.showCloseButton;
        options.e = itemAdapter.creative;
        if (adParams instanceof UnifiedFullscreenAdParams) {
            g_2 controller = new g_2();
            controller.b = createFullscreen(context, (UnifiedFullscreenAdParams) adParams, itemAdapter, (UnifiedFullscreenAdCallback) callback);
            options.f = controller.i;
            controller.c = new q_2(context, options);
            controller.c.loadHtml(data);
        } else {
            options.f = createView((UnifiedViewAdParams) adParams, itemAdapter, (UnifiedViewAdCallback) callback);
            new q_2(context, options).loadHtml(data);
        }
    }
}
