// Stand-in for the Vungle SDK's load request (not served): only what the in-tree code uses.
package com.vungle.ads.internal.load;

public final class LoadRequest {
    public final String placementId;

    public LoadRequest(String placementId) {
        this.placementId = placementId;
    }
}
