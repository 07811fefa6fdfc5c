// Stand-in for the Unity Ads SDK's bidding manager, which keeps the fetched token and signals (not served): only what the in-tree code uses.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public String token;
    public BiddingSignals signals;

    public static void onTokenFetched(BiddingBaseManager manager, String token) {
        manager.token = token;
    }

    public static void onSignalsCollected(BiddingBaseManager manager, BiddingSignals signals) {
        manager.signals = signals;
    }
}
