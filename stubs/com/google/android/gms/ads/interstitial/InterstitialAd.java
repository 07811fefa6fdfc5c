// Stand-in for the Google Mobile Ads interstitial, shown over an activity (play-services-ads is not served here): only what the in-tree code uses.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public Activity shownIn;

    /**
     * Only records the activity; nothing is displayed.
     */
    public void show(Activity activity) {
        shownIn = activity;
    }
}
