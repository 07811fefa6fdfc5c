// Stand-in for the Appodeal AdMob adapter's ad listener (not in the tree, not served): passes AdMob
// ad events to the view-ad callback.
package com.appodeal.ads.adapters.admobnative.banner;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobBannerListener extends AdListener {
    public final UnifiedViewAdCallback callback;

    public AdmobBannerListener(UnifiedViewAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        callback.printError(error.getMessage(), error.getCode());
        callback.onAdLoadFailed(error.getCode() == 2 ? LoadingError.ConnectionError
                : error.getCode() == 3 ? LoadingError.NoFill : LoadingError.InternalError);
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }
}
