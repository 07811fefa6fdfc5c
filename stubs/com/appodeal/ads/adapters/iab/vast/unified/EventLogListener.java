// Stand-in for the Appodeal IAB adapter's VAST ad unit (not in the tree, not served): the markup or
// url and the play settings the in-tree VAST ads read.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.RestrictedData;

public final class EventLogListener {
    public String adm;
    public final String vastUrl;
    public final int closeTime;
    public final boolean autoClose;
    public final RestrictedData restrictedData;

    public EventLogListener(String adm, String vastUrl, int closeTime, boolean autoClose, RestrictedData restrictedData) {
        this.adm = adm;
        this.vastUrl = vastUrl;
        this.closeTime = closeTime;
        this.autoClose = autoClose;
        this.restrictedData = restrictedData;
    }
}
