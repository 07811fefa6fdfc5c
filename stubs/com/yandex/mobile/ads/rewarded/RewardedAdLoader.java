// Stand-in for the Yandex Mobile Ads SDK's rewarded loader (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.rewarded;

public final class RewardedAdLoader {
    public RewardedAdLoadListener listener;

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }
}
