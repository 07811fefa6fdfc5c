// Stand-in for the Google Mobile Ads paid-event listener (play-services-ads is not served here): only what the in-tree code uses.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
