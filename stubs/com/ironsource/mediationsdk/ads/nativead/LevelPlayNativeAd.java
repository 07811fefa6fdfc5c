// Stand-in for the IronSource LevelPlay SDK's native ad; c is its interaction listener, under the field name the callers use (not served): only what the in-tree code uses.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;

public class LevelPlayNativeAd {
    public NativeAdInteractionListener c;

    public void setNativeAdInteractionListener(NativeAdInteractionListener listener) {
        c = listener;
    }
}
