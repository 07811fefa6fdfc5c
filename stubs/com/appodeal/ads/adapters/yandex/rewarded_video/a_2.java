// Stand-in for the Appodeal SDK's Yandex rewarded ad holder (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.adapters.yandex.rewarded_video;

import com.yandex.mobile.ads.rewarded.RewardedAd;

public final class a_2 {
    public RewardedAd b;
}
