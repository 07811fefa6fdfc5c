// Stand-in for the Appodeal SDK's impression-level revenue data (not served): only the members the in-tree adapters call.
package com.appodeal.ads.modules.common.internal.adunit;

public final class ImpressionLevelData {
    public final String network;
    public final String adUnitName;
    public final double revenue;
    public final String currency;

    public ImpressionLevelData(String network, String adUnitName, double revenue, String currency) {
        this.network = network;
        this.adUnitName = adUnitName;
        this.revenue = revenue;
        this.currency = currency;
    }
}
