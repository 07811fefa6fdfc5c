// Stand-in for the Yandex Mobile Ads SDK's rewarded ad (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAd {
}
