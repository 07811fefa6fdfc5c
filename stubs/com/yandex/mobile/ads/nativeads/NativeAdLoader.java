// Stand-in for the Yandex Mobile Ads SDK's native loader (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdLoader {
    public NativeAdLoadListener listener;

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }
}
