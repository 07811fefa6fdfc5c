// Stand-in for the IronSource LevelPlay SDK's ad info (not served): only what the in-tree code uses.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
    public final String adNetwork;

    public AdInfo(String adNetwork) {
        this.adNetwork = adNetwork;
    }
}
