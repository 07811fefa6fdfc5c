// Stand-in for the Yandex Mobile Ads SDK's native ad (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
