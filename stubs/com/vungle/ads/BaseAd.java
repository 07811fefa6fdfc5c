// Stand-in for the Vungle SDK's base ad, which reports errors to its listener (not served): only what the in-tree code uses.
package com.vungle.ads;

public class BaseAd {
    public ErrorReceiver adListener;

    public static void notifyError(BaseAd ad, VungleError error) {
        if (ad.adListener != null) {
            ad.adListener.onError(error);
        }
    }
}
