// Stand-in for the Bidon AdMob adapter's request factory: a bidding request carries the bid payload (not in the tree, not served): only what the in-tree code uses.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public AdRequest createRequest(String payload) {
        return new AdRequest.Builder().setAdString(payload).build();
    }
}
