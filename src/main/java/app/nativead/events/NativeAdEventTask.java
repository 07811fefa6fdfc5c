/*
 * Runnable that reports one event for a LevelPlay native ad to the listener the ad holds: an
 * impression for kind 0 and a click for any other kind, each with the stored ad info.
 */
package app.nativead.events;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdEventTask implements Runnable {
    public final int kind;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The listener is read when run executes, not when the task is built; if it is
                // null the event is dropped.
                NativeAdInteractionListener listener = this.ad.c;
                if (listener != null) {
                    listener.onAdImpression(this.ad, this.info);
                }
                return;
            }
            default: {
                NativeAdInteractionListener listener = this.ad.c;
                if (listener != null) {
                    listener.onAdClicked(this.ad, this.info);
                }
                return;
            }
        }
    }

    public NativeAdEventTask(LevelPlayNativeAd ad, AdInfo info, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.info = info;
    }
}
