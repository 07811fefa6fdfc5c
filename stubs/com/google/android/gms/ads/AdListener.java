// Stand-in for the Google Mobile Ads ad listener (play-services-ads is not served here): the events an
// ad loader reports; each is ignored unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
