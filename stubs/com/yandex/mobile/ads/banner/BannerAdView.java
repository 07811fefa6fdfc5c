// Stand-in for the Yandex Mobile Ads SDK's banner view (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerAdView extends FrameLayout {
    private BannerAdSize adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public BannerAdSize getAdSize() {
        return adSize;
    }
}
