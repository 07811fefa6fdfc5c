// Stand-in for the Google Mobile Ads banner view. No ad server is reachable from this host, so a load ends in no fill (play-services-ads is not served here): only what the in-tree code uses.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public AdListener adListener;
    public OnPaidEventListener paidEventListener;
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
    }

    /**
     * The stub never checks that a size and unit id were set, where the real view throws without
     * them, and it reports synchronously.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        adListener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
    }
}
