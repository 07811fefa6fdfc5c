// Stand-in for the Appodeal Bidon adapter's mrec ad (not in the tree, not served): loads a Bidon
// banner view whose events go through BidonBannerListener.
package com.appodeal.ads.adapters.bidon.mrec;

import com.appodeal.ads.adapters.bidon.banner.BidonBannerListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.BannerView;

public final class BidonMrecAd extends UnifiedMrec {
    public BannerView bannerView;

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams adParams, Object adUnit, UnifiedAdCallback callback) {
        bannerView = new BannerView(contextProvider.getApplicationContext());
        bannerView.setBannerFormat(BannerFormat.MRec);
        bannerView.setBannerListener(new BidonBannerListener(this, (UnifiedViewAdCallback) callback, 1));
        bannerView.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerView = null;
    }
}
