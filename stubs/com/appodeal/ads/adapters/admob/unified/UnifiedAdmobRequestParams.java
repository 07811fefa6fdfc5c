// Stand-in for the Appodeal AdMob adapter's request params (not in the tree, not served): ad unit key
// and request.
package com.appodeal.ads.adapters.admob.unified;

import com.google.android.gms.ads.AdRequest;

public final class UnifiedAdmobRequestParams {
    public final String key;
    public final AdRequest request;

    public UnifiedAdmobRequestParams(String key, AdRequest request) {
        this.key = key;
        this.request = request;
    }
}
