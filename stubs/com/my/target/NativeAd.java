// Stand-in for the myTarget SDK's native ad: its ad choices (not served): only what the in-tree code uses.
package com.my.target;

public class NativeAd {
    private final ItemAdapterHost adChoices;

    public NativeAd(ItemAdapterHost adChoices) {
        this.adChoices = adChoices;
    }

    public ItemAdapterHost getAdChoices() {
        return adChoices;
    }
}
